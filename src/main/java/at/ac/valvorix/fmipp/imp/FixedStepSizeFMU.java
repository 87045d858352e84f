/*
 * Wraps one native fixed-step FMU object behind a Java handle. Each public constructor asks
 * fmippimJNI to build the native object and stores its address in swigCPtr. Every other method
 * forwards that address and this to a matching native call. Pointer-typed arguments travel as raw
 * addresses taken from each wrapper type's getCPtr, and results come back either as plain values
 * or as non-owning wrappers. The native object is freed only through delete, directly or from
 * finalize, and only while swigCMemOwn is set.
 */
package at.ac.valvorix.fmipp.imp;

public class FixedStepSizeFMU {
  /**
   * Address of the native object, or 0 when none is held; delete sets it to 0, after which every
   * forwarding method passes 0 to native code.
   */
  private transient long swigCPtr;
  /**
   * Whether delete must free the native object. The public constructors set it true; the protected
   * constructor takes it from the caller.
   */
  protected transient boolean swigCMemOwn;

  /**
   * Wraps an address that already exists without allocating anything, so whether delete frees it
   * depends only on cMemoryOwn.
   */
  protected FixedStepSizeFMU(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  /**
   * Maps a null wrapper to address 0, so callers can hand a missing object to native code as a
   * null pointer; for example, getCPtr(null) gives 0.
   */
  protected static long getCPtr(FixedStepSizeFMU obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Runs delete when the wrapper is collected, so an owned native object that was never released
   * is still freed. Finalization may run late or never, so calling delete directly frees the
   * memory at a known point.
   */
  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  /**
   * Synchronized so that a direct call racing with finalize cannot free the same native object
   * twice. The second call sees swigCPtr already 0 and does nothing.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        // Clears ownership before the native free, so no later path through this method can reach
        // the free again.
        swigCMemOwn = false;
        fmippimJNI.delete_FixedStepSizeFMU(swigCPtr);
      }
      // Zeroed even when the object is not owned, so this wrapper stops referring to memory it
      // never controlled.
      swigCPtr = 0;
    }
  }

  /**
   * All three constructors call a different native overload that takes fewer trailing arguments,
   * so the omitted tolerance and logging values are left to the native side. Each one marks the
   * new object as owned by passing true.
   */
  public FixedStepSizeFMU(String fmuPath, String modelIdentifier, char loggingOn, double relativeTolerance) {
    this(fmippimJNI.new_FixedStepSizeFMU__SWIG_0(fmuPath, modelIdentifier, loggingOn, relativeTolerance), true);
  }

  public FixedStepSizeFMU(String fmuPath, String modelIdentifier, char loggingOn) {
    this(fmippimJNI.new_FixedStepSizeFMU__SWIG_1(fmuPath, modelIdentifier, loggingOn), true);
  }

  public FixedStepSizeFMU(String fmuPath, String modelIdentifier) {
    this(fmippimJNI.new_FixedStepSizeFMU__SWIG_2(fmuPath, modelIdentifier), true);
  }

  /**
   * In this first group of init overloads, each one drops one more trailing argument than the one
   * before, down to tstart and stepSize. The int result comes back from native code unchanged.
   * valueNames and initialValues go over as raw addresses, and noOfValues tells native code how
   * many entries to read from each. With noOfValues 3, for example, three names and three doubles
   * are read, so neither array may be shorter than the count.
   */
  public int init(String instanceName, SWIGTYPE_p_std__string valueNames, SWIGTYPE_p_double initialValues, long noOfValues, double tstart, double stepSize, char stopBeforeEvent, double hMin, double hMax, char synchRealtime, char enablePlot) {
    return fmippimJNI.FixedStepSizeFMU_init__SWIG_0(swigCPtr, this, instanceName, SWIGTYPE_p_std__string.getCPtr(valueNames), SWIGTYPE_p_double.getCPtr(initialValues), noOfValues, tstart, stepSize, stopBeforeEvent, hMin, hMax, synchRealtime, enablePlot);
  }

  public int init(String instanceName, SWIGTYPE_p_std__string valueNames, SWIGTYPE_p_double initialValues, long noOfValues, double tstart, double stepSize, char stopBeforeEvent, double hMin, double hMax, char synchRealtime) {
    return fmippimJNI.FixedStepSizeFMU_init__SWIG_1(swigCPtr, this, instanceName, SWIGTYPE_p_std__string.getCPtr(valueNames), SWIGTYPE_p_double.getCPtr(initialValues), noOfValues, tstart, stepSize, stopBeforeEvent, hMin, hMax, synchRealtime);
  }

  public int init(String instanceName, SWIGTYPE_p_std__string valueNames, SWIGTYPE_p_double initialValues, long noOfValues, double tstart, double stepSize, char stopBeforeEvent, double hMin, double hMax) {
    return fmippimJNI.FixedStepSizeFMU_init__SWIG_2(swigCPtr, this, instanceName, SWIGTYPE_p_std__string.getCPtr(valueNames), SWIGTYPE_p_double.getCPtr(initialValues), noOfValues, tstart, stepSize, stopBeforeEvent, hMin, hMax);
  }

  public int init(String instanceName, SWIGTYPE_p_std__string valueNames, SWIGTYPE_p_double initialValues, long noOfValues, double tstart, double stepSize, char stopBeforeEvent, double hMin) {
    return fmippimJNI.FixedStepSizeFMU_init__SWIG_3(swigCPtr, this, instanceName, SWIGTYPE_p_std__string.getCPtr(valueNames), SWIGTYPE_p_double.getCPtr(initialValues), noOfValues, tstart, stepSize, stopBeforeEvent, hMin);
  }

  public int init(String instanceName, SWIGTYPE_p_std__string valueNames, SWIGTYPE_p_double initialValues, long noOfValues, double tstart, double stepSize, char stopBeforeEvent) {
    return fmippimJNI.FixedStepSizeFMU_init__SWIG_4(swigCPtr, this, instanceName, SWIGTYPE_p_std__string.getCPtr(valueNames), SWIGTYPE_p_double.getCPtr(initialValues), noOfValues, tstart, stepSize, stopBeforeEvent);
  }

  public int init(String instanceName, SWIGTYPE_p_std__string valueNames, SWIGTYPE_p_double initialValues, long noOfValues, double tstart, double stepSize) {
    return fmippimJNI.FixedStepSizeFMU_init__SWIG_5(swigCPtr, this, instanceName, SWIGTYPE_p_std__string.getCPtr(valueNames), SWIGTYPE_p_double.getCPtr(initialValues), noOfValues, tstart, stepSize);
  }

  /**
   * These overloads add integer, boolean and string groups, each given as names, values and a
   * count. The boolean values are passed as a Java String rather than a pointer wrapper. Each
   * count must match the length of its own name and value arrays, as in the real-valued case.
   * Trailing options drop one at a time, as in the first group.
   */
  public int init(String instanceName, SWIGTYPE_p_std__string valueNames, SWIGTYPE_p_double initialValues, long noOfValues, SWIGTYPE_p_std__string integerNames, SWIGTYPE_p_int integerValues, long noOfIntegers, SWIGTYPE_p_std__string booleanNames, String booleanValues, long noOfBooleans, SWIGTYPE_p_std__string stringNames, SWIGTYPE_p_std__string stringValues, long noOfStrings, double tstart, double stepSize, char stopBeforeEvent, double hMin, double hMax, char synchRealtime, char enablePlot) {
    return fmippimJNI.FixedStepSizeFMU_init__SWIG_6(swigCPtr, this, instanceName, SWIGTYPE_p_std__string.getCPtr(valueNames), SWIGTYPE_p_double.getCPtr(initialValues), noOfValues, SWIGTYPE_p_std__string.getCPtr(integerNames), SWIGTYPE_p_int.getCPtr(integerValues), noOfIntegers, SWIGTYPE_p_std__string.getCPtr(booleanNames), booleanValues, noOfBooleans, SWIGTYPE_p_std__string.getCPtr(stringNames), SWIGTYPE_p_std__string.getCPtr(stringValues), noOfStrings, tstart, stepSize, stopBeforeEvent, hMin, hMax, synchRealtime, enablePlot);
  }

  public int init(String instanceName, SWIGTYPE_p_std__string valueNames, SWIGTYPE_p_double initialValues, long noOfValues, SWIGTYPE_p_std__string integerNames, SWIGTYPE_p_int integerValues, long noOfIntegers, SWIGTYPE_p_std__string booleanNames, String booleanValues, long noOfBooleans, SWIGTYPE_p_std__string stringNames, SWIGTYPE_p_std__string stringValues, long noOfStrings, double tstart, double stepSize, char stopBeforeEvent, double hMin, double hMax, char synchRealtime) {
    return fmippimJNI.FixedStepSizeFMU_init__SWIG_7(swigCPtr, this, instanceName, SWIGTYPE_p_std__string.getCPtr(valueNames), SWIGTYPE_p_double.getCPtr(initialValues), noOfValues, SWIGTYPE_p_std__string.getCPtr(integerNames), SWIGTYPE_p_int.getCPtr(integerValues), noOfIntegers, SWIGTYPE_p_std__string.getCPtr(booleanNames), booleanValues, noOfBooleans, SWIGTYPE_p_std__string.getCPtr(stringNames), SWIGTYPE_p_std__string.getCPtr(stringValues), noOfStrings, tstart, stepSize, stopBeforeEvent, hMin, hMax, synchRealtime);
  }

  public int init(String instanceName, SWIGTYPE_p_std__string valueNames, SWIGTYPE_p_double initialValues, long noOfValues, SWIGTYPE_p_std__string integerNames, SWIGTYPE_p_int integerValues, long noOfIntegers, SWIGTYPE_p_std__string booleanNames, String booleanValues, long noOfBooleans, SWIGTYPE_p_std__string stringNames, SWIGTYPE_p_std__string stringValues, long noOfStrings, double tstart, double stepSize, char stopBeforeEvent, double hMin, double hMax) {
    return fmippimJNI.FixedStepSizeFMU_init__SWIG_8(swigCPtr, this, instanceName, SWIGTYPE_p_std__string.getCPtr(valueNames), SWIGTYPE_p_double.getCPtr(initialValues), noOfValues, SWIGTYPE_p_std__string.getCPtr(integerNames), SWIGTYPE_p_int.getCPtr(integerValues), noOfIntegers, SWIGTYPE_p_std__string.getCPtr(booleanNames), booleanValues, noOfBooleans, SWIGTYPE_p_std__string.getCPtr(stringNames), SWIGTYPE_p_std__string.getCPtr(stringValues), noOfStrings, tstart, stepSize, stopBeforeEvent, hMin, hMax);
  }

  public int init(String instanceName, SWIGTYPE_p_std__string valueNames, SWIGTYPE_p_double initialValues, long noOfValues, SWIGTYPE_p_std__string integerNames, SWIGTYPE_p_int integerValues, long noOfIntegers, SWIGTYPE_p_std__string booleanNames, String booleanValues, long noOfBooleans, SWIGTYPE_p_std__string stringNames, SWIGTYPE_p_std__string stringValues, long noOfStrings, double tstart, double stepSize, char stopBeforeEvent, double hMin) {
    return fmippimJNI.FixedStepSizeFMU_init__SWIG_9(swigCPtr, this, instanceName, SWIGTYPE_p_std__string.getCPtr(valueNames), SWIGTYPE_p_double.getCPtr(initialValues), noOfValues, SWIGTYPE_p_std__string.getCPtr(integerNames), SWIGTYPE_p_int.getCPtr(integerValues), noOfIntegers, SWIGTYPE_p_std__string.getCPtr(booleanNames), booleanValues, noOfBooleans, SWIGTYPE_p_std__string.getCPtr(stringNames), SWIGTYPE_p_std__string.getCPtr(stringValues), noOfStrings, tstart, stepSize, stopBeforeEvent, hMin);
  }

  public int init(String instanceName, SWIGTYPE_p_std__string valueNames, SWIGTYPE_p_double initialValues, long noOfValues, SWIGTYPE_p_std__string integerNames, SWIGTYPE_p_int integerValues, long noOfIntegers, SWIGTYPE_p_std__string booleanNames, String booleanValues, long noOfBooleans, SWIGTYPE_p_std__string stringNames, SWIGTYPE_p_std__string stringValues, long noOfStrings, double tstart, double stepSize, char stopBeforeEvent) {
    return fmippimJNI.FixedStepSizeFMU_init__SWIG_10(swigCPtr, this, instanceName, SWIGTYPE_p_std__string.getCPtr(valueNames), SWIGTYPE_p_double.getCPtr(initialValues), noOfValues, SWIGTYPE_p_std__string.getCPtr(integerNames), SWIGTYPE_p_int.getCPtr(integerValues), noOfIntegers, SWIGTYPE_p_std__string.getCPtr(booleanNames), booleanValues, noOfBooleans, SWIGTYPE_p_std__string.getCPtr(stringNames), SWIGTYPE_p_std__string.getCPtr(stringValues), noOfStrings, tstart, stepSize, stopBeforeEvent);
  }

  public int init(String instanceName, SWIGTYPE_p_std__string valueNames, SWIGTYPE_p_double initialValues, long noOfValues, SWIGTYPE_p_std__string integerNames, SWIGTYPE_p_int integerValues, long noOfIntegers, SWIGTYPE_p_std__string booleanNames, String booleanValues, long noOfBooleans, SWIGTYPE_p_std__string stringNames, SWIGTYPE_p_std__string stringValues, long noOfStrings, double tstart, double stepSize) {
    return fmippimJNI.FixedStepSizeFMU_init__SWIG_11(swigCPtr, this, instanceName, SWIGTYPE_p_std__string.getCPtr(valueNames), SWIGTYPE_p_double.getCPtr(initialValues), noOfValues, SWIGTYPE_p_std__string.getCPtr(integerNames), SWIGTYPE_p_int.getCPtr(integerValues), noOfIntegers, SWIGTYPE_p_std__string.getCPtr(booleanNames), booleanValues, noOfBooleans, SWIGTYPE_p_std__string.getCPtr(stringNames), SWIGTYPE_p_std__string.getCPtr(stringValues), noOfStrings, tstart, stepSize);
  }

  /**
   * Sends the address of the names array and the count. Native code reads noOfSignals names
   * starting at that address, so a count larger than the array reads past it. The seven define
   * methods that follow differ only in which native call they reach.
   */
  public void defineRealInputs(SWIGTYPE_p_std__string signalNames, long noOfSignals) {
    fmippimJNI.FixedStepSizeFMU_defineRealInputs(swigCPtr, this, SWIGTYPE_p_std__string.getCPtr(signalNames), noOfSignals);
  }

  public void defineIntegerInputs(SWIGTYPE_p_std__string signalNames, long noOfSignals) {
    fmippimJNI.FixedStepSizeFMU_defineIntegerInputs(swigCPtr, this, SWIGTYPE_p_std__string.getCPtr(signalNames), noOfSignals);
  }

  public void defineBooleanInputs(SWIGTYPE_p_std__string signalNames, long noOfSignals) {
    fmippimJNI.FixedStepSizeFMU_defineBooleanInputs(swigCPtr, this, SWIGTYPE_p_std__string.getCPtr(signalNames), noOfSignals);
  }

  public void defineStringInputs(SWIGTYPE_p_std__string signalNames, long noOfSignals) {
    fmippimJNI.FixedStepSizeFMU_defineStringInputs(swigCPtr, this, SWIGTYPE_p_std__string.getCPtr(signalNames), noOfSignals);
  }

  /**
   * The output variants pass names and counts to native code in the same way as the input variants
   * above.
   */
  public void defineRealOutputs(SWIGTYPE_p_std__string signalNames, long noOfSignals) {
    fmippimJNI.FixedStepSizeFMU_defineRealOutputs(swigCPtr, this, SWIGTYPE_p_std__string.getCPtr(signalNames), noOfSignals);
  }

  public void defineIntegerOutputs(SWIGTYPE_p_std__string signalNames, long noOfSignals) {
    fmippimJNI.FixedStepSizeFMU_defineIntegerOutputs(swigCPtr, this, SWIGTYPE_p_std__string.getCPtr(signalNames), noOfSignals);
  }

  public void defineBooleanOutputs(SWIGTYPE_p_std__string signalNames, long noOfSignals) {
    fmippimJNI.FixedStepSizeFMU_defineBooleanOutputs(swigCPtr, this, SWIGTYPE_p_std__string.getCPtr(signalNames), noOfSignals);
  }

  public void defineStringOutputs(SWIGTYPE_p_std__string signalNames, long noOfSignals) {
    fmippimJNI.FixedStepSizeFMU_defineStringOutputs(swigCPtr, this, SWIGTYPE_p_std__string.getCPtr(signalNames), noOfSignals);
  }

  /**
   * Wraps the returned address with ownership false, so deleting or finalizing the returned
   * wrapper never frees native memory. A 0 address from native code becomes null instead of a
   * wrapper around 0.
   */
  public SWIGTYPE_p_double getRealOutputs() {
    long cPtr = fmippimJNI.FixedStepSizeFMU_getRealOutputs(swigCPtr, this);
    return (cPtr == 0) ? null : new SWIGTYPE_p_double(cPtr, false);
  }

  /**
   * Uses the same non-owning wrap and null-on-0 rule as getRealOutputs, but for an int pointer.
   */
  public SWIGTYPE_p_int getIntegerOutputs() {
    long cPtr = fmippimJNI.FixedStepSizeFMU_getIntegerOutputs(swigCPtr, this);
    return (cPtr == 0) ? null : new SWIGTYPE_p_int(cPtr, false);
  }

  /**
   * Boolean outputs come back as a Java String directly, with no pointer wrapper and no null
   * mapping in Java.
   */
  public String getBooleanOutputs() {
    return fmippimJNI.FixedStepSizeFMU_getBooleanOutputs(swigCPtr, this);
  }

  /**
   * Uses the same non-owning wrap and null-on-0 rule as the other pointer outputs.
   */
  public SWIGTYPE_p_std__string getStringOutputs() {
    long cPtr = fmippimJNI.FixedStepSizeFMU_getStringOutputs(swigCPtr, this);
    return (cPtr == 0) ? null : new SWIGTYPE_p_std__string(cPtr, false);
  }

  /**
   * Passes both times through and returns the double computed by native code. This overload sends
   * no input values.
   */
  public double sync(double tcurrent, double tsync) {
    return fmippimJNI.FixedStepSizeFMU_sync__SWIG_0(swigCPtr, this, tcurrent, tsync);
  }

  /**
   * Input wrappers are turned into addresses through getCPtr, so a null wrapper reaches native
   * code as address 0. booleanInputs is passed as a String. pauseAfterReceiving is forwarded as a
   * char, like the other flag arguments in this class.
   */
  public double sync(double tcurrent, double tsync, SWIGTYPE_p_double realInputs, SWIGTYPE_p_int integerInputs, String booleanInputs, SWIGTYPE_p_std__string stringInputs, char pauseAfterReceiving) {
    return fmippimJNI.FixedStepSizeFMU_sync__SWIG_1(swigCPtr, this, tcurrent, tsync, SWIGTYPE_p_double.getCPtr(realInputs), SWIGTYPE_p_int.getCPtr(integerInputs), booleanInputs, SWIGTYPE_p_std__string.getCPtr(stringInputs), pauseAfterReceiving);
  }

  /**
   * Same as the overload above but without pauseAfterReceiving, which leaves that choice to the
   * native overload.
   */
  public double sync(double tcurrent, double tsync, SWIGTYPE_p_double realInputs, SWIGTYPE_p_int integerInputs, String booleanInputs, SWIGTYPE_p_std__string stringInputs) {
    return fmippimJNI.FixedStepSizeFMU_sync__SWIG_2(swigCPtr, this, tcurrent, tsync, SWIGTYPE_p_double.getCPtr(realInputs), SWIGTYPE_p_int.getCPtr(integerInputs), booleanInputs, SWIGTYPE_p_std__string.getCPtr(stringInputs));
  }

  /**
   * Forwards to native code with no arguments and no result, so any effect shows only through
   * later get calls or getLastStatus.
   */
  public void iterateOnce() {
    fmippimJNI.FixedStepSizeFMU_iterateOnce(swigCPtr, this);
  }

  /**
   * Converts the native int status code to an fmiStatus constant through swigToEnum.
   */
  public fmiStatus getLastStatus() {
    return fmiStatus.swigToEnum(fmippimJNI.FixedStepSizeFMU_getLastStatus(swigCPtr, this));
  }

}
