/*
 * Wraps a native variable-step FMU object held by address, and forwards each operation through
 * static JNI methods on fmippimJNI. A public constructor allocates the native object and keeps its
 * address with ownership set. The init, define, sync, iterateOnce and output methods then pass
 * that address together with this. Pointer-typed arguments become raw addresses through their
 * getCPtr helpers, so a null wrapper reaches native code as 0. The native object is freed by
 * delete, or by finalize if delete was never called, and only if this wrapper owns it.
 */
package at.ac.valvorix.fmipp.imp;

public class VariableStepSizeFMU {
  /**
   * Native address of the wrapped object as a long. 0 means no object: delete sets it to 0, and
   * getCPtr reports 0 for a null wrapper. It is transient, so Java serialization does not carry
   * the address along.
   */
  private transient long swigCPtr;
  /**
   * Decides whether delete frees the native object or only forgets it. The public constructors set
   * it to true, while the protected constructor lets the caller pass false for an object owned
   * elsewhere.
   */
  protected transient boolean swigCMemOwn;

  /**
   * Wraps an existing native address without allocating anything. With cMemoryOwn false, a later
   * delete only zeroes swigCPtr and leaves the native object alone.
   */
  protected VariableStepSizeFMU(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  /**
   * Maps a null wrapper to address 0 instead of throwing, so callers can hand a missing object to
   * native code as 0.
   */
  protected static long getCPtr(VariableStepSizeFMU obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Garbage-collection fallback for wrappers that were never deleted explicitly. After an explicit
   * delete, swigCPtr is 0 and this call does nothing.
   */
  protected void finalize() {
    delete();
  }

  /**
   * Frees the native object at most once. It is synchronized so that a concurrent call from
   * another thread or from finalize cannot pass the same address to the native destructor twice.
   * For example, a first call with an owned pointer clears the flag, frees the object and zeroes
   * the pointer; a second call sees 0 and returns at once.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        // The flag is cleared before the native call, so ownership is already given up before the
        // object is freed.
        swigCMemOwn = false;
        fmippimJNI.delete_VariableStepSizeFMU(swigCPtr);
      }
      // The field is zeroed even for a non-owning wrapper, so the wrapper stops referring to
      // memory it never controlled.
      swigCPtr = 0;
    }
  }

  /**
   * Each constructor calls its own native factory and takes ownership of the returned address. The
   * shorter overloads drop trailing parameters, and what the native side uses in their place is
   * decided there.
   */
  public VariableStepSizeFMU(String fmuPath, String modelIdentifier, char loggingOn, double relativeTolerance) {
    this(fmippimJNI.new_VariableStepSizeFMU__SWIG_0(fmuPath, modelIdentifier, loggingOn, relativeTolerance), true);
  }

  public VariableStepSizeFMU(String fmuPath, String modelIdentifier, char loggingOn) {
    this(fmippimJNI.new_VariableStepSizeFMU__SWIG_1(fmuPath, modelIdentifier, loggingOn), true);
  }

  public VariableStepSizeFMU(String fmuPath, String modelIdentifier) {
    this(fmippimJNI.new_VariableStepSizeFMU__SWIG_2(fmuPath, modelIdentifier), true);
  }

  /**
   * Each call passes swigCPtr and this, and passing this keeps the wrapper reachable for the whole
   * native call, so finalize cannot run delete meanwhile. The shorter overloads below drop
   * parameters from the end, one at a time down to stepSize, and each goes to its own numbered
   * native entry. The int result is whatever that entry returns. noOfValues is the caller's count
   * for the valueNames and initialValues arrays, which travel as bare addresses with no length of
   * their own.
   */
  public int init(String instanceName, SWIGTYPE_p_std__string valueNames, SWIGTYPE_p_double initialValues, long noOfValues, double tstart, double stepSize, char stopBeforeEvent, double hMin, double hMax, char sevDisc, char freeze) {
    return fmippimJNI.VariableStepSizeFMU_init__SWIG_0(swigCPtr, this, instanceName, SWIGTYPE_p_std__string.getCPtr(valueNames), SWIGTYPE_p_double.getCPtr(initialValues), noOfValues, tstart, stepSize, stopBeforeEvent, hMin, hMax, sevDisc, freeze);
  }

  public int init(String instanceName, SWIGTYPE_p_std__string valueNames, SWIGTYPE_p_double initialValues, long noOfValues, double tstart, double stepSize, char stopBeforeEvent, double hMin, double hMax, char sevDisc) {
    return fmippimJNI.VariableStepSizeFMU_init__SWIG_1(swigCPtr, this, instanceName, SWIGTYPE_p_std__string.getCPtr(valueNames), SWIGTYPE_p_double.getCPtr(initialValues), noOfValues, tstart, stepSize, stopBeforeEvent, hMin, hMax, sevDisc);
  }

  public int init(String instanceName, SWIGTYPE_p_std__string valueNames, SWIGTYPE_p_double initialValues, long noOfValues, double tstart, double stepSize, char stopBeforeEvent, double hMin, double hMax) {
    return fmippimJNI.VariableStepSizeFMU_init__SWIG_2(swigCPtr, this, instanceName, SWIGTYPE_p_std__string.getCPtr(valueNames), SWIGTYPE_p_double.getCPtr(initialValues), noOfValues, tstart, stepSize, stopBeforeEvent, hMin, hMax);
  }

  public int init(String instanceName, SWIGTYPE_p_std__string valueNames, SWIGTYPE_p_double initialValues, long noOfValues, double tstart, double stepSize, char stopBeforeEvent, double hMin) {
    return fmippimJNI.VariableStepSizeFMU_init__SWIG_3(swigCPtr, this, instanceName, SWIGTYPE_p_std__string.getCPtr(valueNames), SWIGTYPE_p_double.getCPtr(initialValues), noOfValues, tstart, stepSize, stopBeforeEvent, hMin);
  }

  public int init(String instanceName, SWIGTYPE_p_std__string valueNames, SWIGTYPE_p_double initialValues, long noOfValues, double tstart, double stepSize, char stopBeforeEvent) {
    return fmippimJNI.VariableStepSizeFMU_init__SWIG_4(swigCPtr, this, instanceName, SWIGTYPE_p_std__string.getCPtr(valueNames), SWIGTYPE_p_double.getCPtr(initialValues), noOfValues, tstart, stepSize, stopBeforeEvent);
  }

  public int init(String instanceName, SWIGTYPE_p_std__string valueNames, SWIGTYPE_p_double initialValues, long noOfValues, double tstart, double stepSize) {
    return fmippimJNI.VariableStepSizeFMU_init__SWIG_5(swigCPtr, this, instanceName, SWIGTYPE_p_std__string.getCPtr(valueNames), SWIGTYPE_p_double.getCPtr(initialValues), noOfValues, tstart, stepSize);
  }

  /**
   * Extends the real-valued form with integer, boolean and string groups, each passed as a names
   * address, values and a count. Boolean values go as a Java String, not a pointer wrapper. The
   * overloads that follow again drop trailing parameters, this time down to stepSize.
   */
  public int init(String instanceName, SWIGTYPE_p_std__string valueNames, SWIGTYPE_p_double initialValues, long noOfValues, SWIGTYPE_p_std__string integerNames, SWIGTYPE_p_int integerValues, long noOfIntegers, SWIGTYPE_p_std__string booleanNames, String booleanValues, long noOfBooleans, SWIGTYPE_p_std__string stringNames, SWIGTYPE_p_std__string stringValues, long noOfStrings, double tstart, double stepSize, char stopBeforeEvent, double hMin, double hMax, char sevDisc, char freeze) {
    return fmippimJNI.VariableStepSizeFMU_init__SWIG_6(swigCPtr, this, instanceName, SWIGTYPE_p_std__string.getCPtr(valueNames), SWIGTYPE_p_double.getCPtr(initialValues), noOfValues, SWIGTYPE_p_std__string.getCPtr(integerNames), SWIGTYPE_p_int.getCPtr(integerValues), noOfIntegers, SWIGTYPE_p_std__string.getCPtr(booleanNames), booleanValues, noOfBooleans, SWIGTYPE_p_std__string.getCPtr(stringNames), SWIGTYPE_p_std__string.getCPtr(stringValues), noOfStrings, tstart, stepSize, stopBeforeEvent, hMin, hMax, sevDisc, freeze);
  }

  public int init(String instanceName, SWIGTYPE_p_std__string valueNames, SWIGTYPE_p_double initialValues, long noOfValues, SWIGTYPE_p_std__string integerNames, SWIGTYPE_p_int integerValues, long noOfIntegers, SWIGTYPE_p_std__string booleanNames, String booleanValues, long noOfBooleans, SWIGTYPE_p_std__string stringNames, SWIGTYPE_p_std__string stringValues, long noOfStrings, double tstart, double stepSize, char stopBeforeEvent, double hMin, double hMax, char sevDisc) {
    return fmippimJNI.VariableStepSizeFMU_init__SWIG_7(swigCPtr, this, instanceName, SWIGTYPE_p_std__string.getCPtr(valueNames), SWIGTYPE_p_double.getCPtr(initialValues), noOfValues, SWIGTYPE_p_std__string.getCPtr(integerNames), SWIGTYPE_p_int.getCPtr(integerValues), noOfIntegers, SWIGTYPE_p_std__string.getCPtr(booleanNames), booleanValues, noOfBooleans, SWIGTYPE_p_std__string.getCPtr(stringNames), SWIGTYPE_p_std__string.getCPtr(stringValues), noOfStrings, tstart, stepSize, stopBeforeEvent, hMin, hMax, sevDisc);
  }

  public int init(String instanceName, SWIGTYPE_p_std__string valueNames, SWIGTYPE_p_double initialValues, long noOfValues, SWIGTYPE_p_std__string integerNames, SWIGTYPE_p_int integerValues, long noOfIntegers, SWIGTYPE_p_std__string booleanNames, String booleanValues, long noOfBooleans, SWIGTYPE_p_std__string stringNames, SWIGTYPE_p_std__string stringValues, long noOfStrings, double tstart, double stepSize, char stopBeforeEvent, double hMin, double hMax) {
    return fmippimJNI.VariableStepSizeFMU_init__SWIG_8(swigCPtr, this, instanceName, SWIGTYPE_p_std__string.getCPtr(valueNames), SWIGTYPE_p_double.getCPtr(initialValues), noOfValues, SWIGTYPE_p_std__string.getCPtr(integerNames), SWIGTYPE_p_int.getCPtr(integerValues), noOfIntegers, SWIGTYPE_p_std__string.getCPtr(booleanNames), booleanValues, noOfBooleans, SWIGTYPE_p_std__string.getCPtr(stringNames), SWIGTYPE_p_std__string.getCPtr(stringValues), noOfStrings, tstart, stepSize, stopBeforeEvent, hMin, hMax);
  }

  public int init(String instanceName, SWIGTYPE_p_std__string valueNames, SWIGTYPE_p_double initialValues, long noOfValues, SWIGTYPE_p_std__string integerNames, SWIGTYPE_p_int integerValues, long noOfIntegers, SWIGTYPE_p_std__string booleanNames, String booleanValues, long noOfBooleans, SWIGTYPE_p_std__string stringNames, SWIGTYPE_p_std__string stringValues, long noOfStrings, double tstart, double stepSize, char stopBeforeEvent, double hMin) {
    return fmippimJNI.VariableStepSizeFMU_init__SWIG_9(swigCPtr, this, instanceName, SWIGTYPE_p_std__string.getCPtr(valueNames), SWIGTYPE_p_double.getCPtr(initialValues), noOfValues, SWIGTYPE_p_std__string.getCPtr(integerNames), SWIGTYPE_p_int.getCPtr(integerValues), noOfIntegers, SWIGTYPE_p_std__string.getCPtr(booleanNames), booleanValues, noOfBooleans, SWIGTYPE_p_std__string.getCPtr(stringNames), SWIGTYPE_p_std__string.getCPtr(stringValues), noOfStrings, tstart, stepSize, stopBeforeEvent, hMin);
  }

  public int init(String instanceName, SWIGTYPE_p_std__string valueNames, SWIGTYPE_p_double initialValues, long noOfValues, SWIGTYPE_p_std__string integerNames, SWIGTYPE_p_int integerValues, long noOfIntegers, SWIGTYPE_p_std__string booleanNames, String booleanValues, long noOfBooleans, SWIGTYPE_p_std__string stringNames, SWIGTYPE_p_std__string stringValues, long noOfStrings, double tstart, double stepSize, char stopBeforeEvent) {
    return fmippimJNI.VariableStepSizeFMU_init__SWIG_10(swigCPtr, this, instanceName, SWIGTYPE_p_std__string.getCPtr(valueNames), SWIGTYPE_p_double.getCPtr(initialValues), noOfValues, SWIGTYPE_p_std__string.getCPtr(integerNames), SWIGTYPE_p_int.getCPtr(integerValues), noOfIntegers, SWIGTYPE_p_std__string.getCPtr(booleanNames), booleanValues, noOfBooleans, SWIGTYPE_p_std__string.getCPtr(stringNames), SWIGTYPE_p_std__string.getCPtr(stringValues), noOfStrings, tstart, stepSize, stopBeforeEvent);
  }

  public int init(String instanceName, SWIGTYPE_p_std__string valueNames, SWIGTYPE_p_double initialValues, long noOfValues, SWIGTYPE_p_std__string integerNames, SWIGTYPE_p_int integerValues, long noOfIntegers, SWIGTYPE_p_std__string booleanNames, String booleanValues, long noOfBooleans, SWIGTYPE_p_std__string stringNames, SWIGTYPE_p_std__string stringValues, long noOfStrings, double tstart, double stepSize) {
    return fmippimJNI.VariableStepSizeFMU_init__SWIG_11(swigCPtr, this, instanceName, SWIGTYPE_p_std__string.getCPtr(valueNames), SWIGTYPE_p_double.getCPtr(initialValues), noOfValues, SWIGTYPE_p_std__string.getCPtr(integerNames), SWIGTYPE_p_int.getCPtr(integerValues), noOfIntegers, SWIGTYPE_p_std__string.getCPtr(booleanNames), booleanValues, noOfBooleans, SWIGTYPE_p_std__string.getCPtr(stringNames), SWIGTYPE_p_std__string.getCPtr(stringValues), noOfStrings, tstart, stepSize);
  }

  /**
   * Passes the address of the name array and the caller-supplied length. Nothing on the Java side
   * checks that len matches the array, because only the address crosses the boundary.
   */
  public void defineRealInputs(SWIGTYPE_p_std__string inputNames, long len) {
    fmippimJNI.VariableStepSizeFMU_defineRealInputs(swigCPtr, this, SWIGTYPE_p_std__string.getCPtr(inputNames), len);
  }

  public void defineIntegerInputs(SWIGTYPE_p_std__string inputNames, long len) {
    fmippimJNI.VariableStepSizeFMU_defineIntegerInputs(swigCPtr, this, SWIGTYPE_p_std__string.getCPtr(inputNames), len);
  }

  public void defineBooleanInputs(SWIGTYPE_p_std__string inputNames, long len) {
    fmippimJNI.VariableStepSizeFMU_defineBooleanInputs(swigCPtr, this, SWIGTYPE_p_std__string.getCPtr(inputNames), len);
  }

  public void defineStringInputs(SWIGTYPE_p_std__string inputNames, long len) {
    fmippimJNI.VariableStepSizeFMU_defineStringInputs(swigCPtr, this, SWIGTYPE_p_std__string.getCPtr(inputNames), len);
  }

  /**
   * The output definitions use the same address-plus-length form as the input definitions above,
   * and return nothing.
   */
  public void defineRealOutputs(SWIGTYPE_p_std__string outputNames, long len) {
    fmippimJNI.VariableStepSizeFMU_defineRealOutputs(swigCPtr, this, SWIGTYPE_p_std__string.getCPtr(outputNames), len);
  }

  public void defineIntegerOutputs(SWIGTYPE_p_std__string outputNames, long len) {
    fmippimJNI.VariableStepSizeFMU_defineIntegerOutputs(swigCPtr, this, SWIGTYPE_p_std__string.getCPtr(outputNames), len);
  }

  public void defineBooleanOutputs(SWIGTYPE_p_std__string outputNames, long len) {
    fmippimJNI.VariableStepSizeFMU_defineBooleanOutputs(swigCPtr, this, SWIGTYPE_p_std__string.getCPtr(outputNames), len);
  }

  public void defineStringOutputs(SWIGTYPE_p_std__string outputNames, long len) {
    fmippimJNI.VariableStepSizeFMU_defineStringOutputs(swigCPtr, this, SWIGTYPE_p_std__string.getCPtr(outputNames), len);
  }

  /**
   * The native address is wrapped with ownership false, so deleting or collecting the returned
   * wrapper never frees that memory. A native result of 0 yields null instead of a wrapper around
   * address 0.
   */
  public SWIGTYPE_p_double getRealOutputs() {
    long cPtr = fmippimJNI.VariableStepSizeFMU_getRealOutputs(swigCPtr, this);
    return (cPtr == 0) ? null : new SWIGTYPE_p_double(cPtr, false);
  }

  /**
   * Uses the same non-owning wrap and 0-to-null rule as getRealOutputs, for int values.
   */
  public SWIGTYPE_p_int getIntegerOutputs() {
    long cPtr = fmippimJNI.VariableStepSizeFMU_getIntegerOutputs(swigCPtr, this);
    return (cPtr == 0) ? null : new SWIGTYPE_p_int(cPtr, false);
  }

  /**
   * Boolean outputs come back directly as a Java String from the JNI call, so there is no wrapper,
   * ownership flag or 0 check here.
   */
  public String getBooleanOutputs() {
    return fmippimJNI.VariableStepSizeFMU_getBooleanOutputs(swigCPtr, this);
  }

  /**
   * Uses the same non-owning wrap and 0-to-null rule as the real and integer getters.
   */
  public SWIGTYPE_p_std__string getStringOutputs() {
    long cPtr = fmippimJNI.VariableStepSizeFMU_getStringOutputs(swigCPtr, this);
    return (cPtr == 0) ? null : new SWIGTYPE_p_std__string(cPtr, false);
  }

  /**
   * Sends only the two times, with no inputs, and returns the double that the native call
   * produces.
   */
  public double sync(double tcurrent, double tsync) {
    return fmippimJNI.VariableStepSizeFMU_sync__SWIG_0(swigCPtr, this, tcurrent, tsync);
  }

  /**
   * This is the full form, which passes the input arrays as addresses plus the pauseAfterReceiving
   * flag. A null wrapper for any group reaches native code as address 0.
   */
  public double sync(double tcurrent, double tsync, SWIGTYPE_p_double realInputs, SWIGTYPE_p_int integerInputs, String booleanInputs, SWIGTYPE_p_std__string stringInputs, char pauseAfterReceiving) {
    return fmippimJNI.VariableStepSizeFMU_sync__SWIG_1(swigCPtr, this, tcurrent, tsync, SWIGTYPE_p_double.getCPtr(realInputs), SWIGTYPE_p_int.getCPtr(integerInputs), booleanInputs, SWIGTYPE_p_std__string.getCPtr(stringInputs), pauseAfterReceiving);
  }

  /**
   * Identical to the previous overload except that pauseAfterReceiving is omitted, which routes to
   * a separate native entry.
   */
  public double sync(double tcurrent, double tsync, SWIGTYPE_p_double realInputs, SWIGTYPE_p_int integerInputs, String booleanInputs, SWIGTYPE_p_std__string stringInputs) {
    return fmippimJNI.VariableStepSizeFMU_sync__SWIG_2(swigCPtr, this, tcurrent, tsync, SWIGTYPE_p_double.getCPtr(realInputs), SWIGTYPE_p_int.getCPtr(integerInputs), booleanInputs, SWIGTYPE_p_std__string.getCPtr(stringInputs));
  }

  /**
   * Returns nothing to the caller. Of the shown methods, getLastStatus is the only one that
   * exposes a status code.
   */
  public void iterateOnce() {
    fmippimJNI.VariableStepSizeFMU_iterateOnce(swigCPtr, this);
  }

  /**
   * The native call yields an integer code, which fmiStatus.swigToEnum maps to the Java enum
   * constant.
   */
  public fmiStatus getLastStatus() {
    return fmiStatus.swigToEnum(fmippimJNI.VariableStepSizeFMU_getLastStatus(swigCPtr, this));
  }

}
