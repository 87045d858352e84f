package at.ac.valvorix.fmipp.imp;

/**
 * Java handle for a native FixedStepSizeFMU object, reached through fmippimJNI. Every call passes
 * the stored native address along with this object.
 */
public class FixedStepSizeFMU {
  /**
   * Native address of the wrapped object. Zero means there is no object or it has been released;
   * calls made after that pass zero to the native side.
   */
  private transient long swigCPtr;
  /**
   * True only when this wrapper must free the native object in delete(). Wrappers built with false
   * never free it.
   */
  protected transient boolean swigCMemOwn;

  /**
   * Wraps an existing native address without creating anything. Passing true hands ownership to
   * this wrapper, so the object must not also be freed elsewhere.
   */
  protected FixedStepSizeFMU(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  /**
   * A null wrapper maps to address zero, so optional arguments can be passed as null.
   */
  protected static long getCPtr(FixedStepSizeFMU obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Releases an owned native object if the wrapper is collected without delete() being called.
   * Deleting explicitly avoids waiting for the collector.
   */
  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  /**
   * Can be called any number of times. After the first call the address is zero, so later calls do
   * nothing.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        // The flag is cleared before the native delete, so a second delete() never frees the same
        // object twice.
        swigCMemOwn = false;
        fmippimJNI.delete_FixedStepSizeFMU(swigCPtr);
      }
      // The address is cleared even for wrappers that do not own the object, so none of them keeps
      // using it after release.
      swigCPtr = 0;
    }
  }

  /**
   * Each public constructor creates a new native object and takes ownership of it.
   */
  public FixedStepSizeFMU(String fmuPath, String instanceName, char loggingOn, double relativeTolerance) {
    this(fmippimJNI.new_FixedStepSizeFMU__SWIG_0(fmuPath, instanceName, loggingOn, relativeTolerance), true);
  }

  public FixedStepSizeFMU(String fmuPath, String instanceName, char loggingOn) {
    this(fmippimJNI.new_FixedStepSizeFMU__SWIG_1(fmuPath, instanceName, loggingOn), true);
  }

  /**
   * The shorter overloads call separate native entry points that omit the trailing arguments.
   */
  public FixedStepSizeFMU(String fmuPath, String instanceName) {
    this(fmippimJNI.new_FixedStepSizeFMU__SWIG_2(fmuPath, instanceName), true);
  }

  /**
   * Returns the native int result unchanged. Array and name arguments are passed only as native
   * addresses, so their lengths are not checked against noOfValues here. A null wrapper is passed
   * as address zero.
   */
  public int init(String fmuGUID, SWIGTYPE_p_std__string valueNames, SWIGTYPE_p_double initialValues, long noOfValues, double tstart, double tstop, char timeDiffResult, double relativeTolerance, double maxTimestep, char synchRealtime, char enablePlot) {
    return fmippimJNI.FixedStepSizeFMU_init__SWIG_0(swigCPtr, this, fmuGUID, SWIGTYPE_p_std__string.getCPtr(valueNames), SWIGTYPE_p_double.getCPtr(initialValues), noOfValues, tstart, tstop, timeDiffResult, relativeTolerance, maxTimestep, synchRealtime, enablePlot);
  }

  public int init(String fmuGUID, SWIGTYPE_p_std__string valueNames, SWIGTYPE_p_double initialValues, long noOfValues, double tstart, double tstop, char timeDiffResult, double relativeTolerance, double maxTimestep, char synchRealtime) {
    return fmippimJNI.FixedStepSizeFMU_init__SWIG_1(swigCPtr, this, fmuGUID, SWIGTYPE_p_std__string.getCPtr(valueNames), SWIGTYPE_p_double.getCPtr(initialValues), noOfValues, tstart, tstop, timeDiffResult, relativeTolerance, maxTimestep, synchRealtime);
  }

  public int init(String fmuGUID, SWIGTYPE_p_std__string valueNames, SWIGTYPE_p_double initialValues, long noOfValues, double tstart, double tstop, char timeDiffResult, double relativeTolerance, double maxTimestep) {
    return fmippimJNI.FixedStepSizeFMU_init__SWIG_2(swigCPtr, this, fmuGUID, SWIGTYPE_p_std__string.getCPtr(valueNames), SWIGTYPE_p_double.getCPtr(initialValues), noOfValues, tstart, tstop, timeDiffResult, relativeTolerance, maxTimestep);
  }

  public int init(String fmuGUID, SWIGTYPE_p_std__string valueNames, SWIGTYPE_p_double initialValues, long noOfValues, double tstart, double tstop, char timeDiffResult, double relativeTolerance) {
    return fmippimJNI.FixedStepSizeFMU_init__SWIG_3(swigCPtr, this, fmuGUID, SWIGTYPE_p_std__string.getCPtr(valueNames), SWIGTYPE_p_double.getCPtr(initialValues), noOfValues, tstart, tstop, timeDiffResult, relativeTolerance);
  }

  public int init(String fmuGUID, SWIGTYPE_p_std__string valueNames, SWIGTYPE_p_double initialValues, long noOfValues, double tstart, double tstop, char timeDiffResult) {
    return fmippimJNI.FixedStepSizeFMU_init__SWIG_4(swigCPtr, this, fmuGUID, SWIGTYPE_p_std__string.getCPtr(valueNames), SWIGTYPE_p_double.getCPtr(initialValues), noOfValues, tstart, tstop, timeDiffResult);
  }

  public int init(String fmuGUID, SWIGTYPE_p_std__string valueNames, SWIGTYPE_p_double initialValues, long noOfValues, double tstart, double tstop) {
    return fmippimJNI.FixedStepSizeFMU_init__SWIG_5(swigCPtr, this, fmuGUID, SWIGTYPE_p_std__string.getCPtr(valueNames), SWIGTYPE_p_double.getCPtr(initialValues), noOfValues, tstart, tstop);
  }

  /**
   * Variant that also takes output, input and parameter descriptions. Each count travels
   * separately from its array address, and nothing on the Java side keeps a count consistent with
   * its array.
   */
  public int init(String fmuGUID, SWIGTYPE_p_std__string valueNames, SWIGTYPE_p_double initialValues, long noOfValues, SWIGTYPE_p_std__string outputNames, SWIGTYPE_p_int outputTypes, long noOfPlottedOutputs, SWIGTYPE_p_std__string inputNames, String inputRefsRegexp1, long noOfInputs, SWIGTYPE_p_std__string inputRefsRegexp2, SWIGTYPE_p_std__string parameterNames, long noOfParameters, double tstart, double tstop, char timeDiffResult, double relativeTolerance, double maxTimestep, char synchRealtime, char enablePlot) {
    return fmippimJNI.FixedStepSizeFMU_init__SWIG_6(swigCPtr, this, fmuGUID, SWIGTYPE_p_std__string.getCPtr(valueNames), SWIGTYPE_p_double.getCPtr(initialValues), noOfValues, SWIGTYPE_p_std__string.getCPtr(outputNames), SWIGTYPE_p_int.getCPtr(outputTypes), noOfPlottedOutputs, SWIGTYPE_p_std__string.getCPtr(inputNames), inputRefsRegexp1, noOfInputs, SWIGTYPE_p_std__string.getCPtr(inputRefsRegexp2), SWIGTYPE_p_std__string.getCPtr(parameterNames), noOfParameters, tstart, tstop, timeDiffResult, relativeTolerance, maxTimestep, synchRealtime, enablePlot);
  }

  public int init(String fmuGUID, SWIGTYPE_p_std__string valueNames, SWIGTYPE_p_double initialValues, long noOfValues, SWIGTYPE_p_std__string outputNames, SWIGTYPE_p_int outputTypes, long noOfPlottedOutputs, SWIGTYPE_p_std__string inputNames, String inputRefsRegexp1, long noOfInputs, SWIGTYPE_p_std__string inputRefsRegexp2, SWIGTYPE_p_std__string parameterNames, long noOfParameters, double tstart, double tstop, char timeDiffResult, double relativeTolerance, double maxTimestep, char synchRealtime) {
    return fmippimJNI.FixedStepSizeFMU_init__SWIG_7(swigCPtr, this, fmuGUID, SWIGTYPE_p_std__string.getCPtr(valueNames), SWIGTYPE_p_double.getCPtr(initialValues), noOfValues, SWIGTYPE_p_std__string.getCPtr(outputNames), SWIGTYPE_p_int.getCPtr(outputTypes), noOfPlottedOutputs, SWIGTYPE_p_std__string.getCPtr(inputNames), inputRefsRegexp1, noOfInputs, SWIGTYPE_p_std__string.getCPtr(inputRefsRegexp2), SWIGTYPE_p_std__string.getCPtr(parameterNames), noOfParameters, tstart, tstop, timeDiffResult, relativeTolerance, maxTimestep, synchRealtime);
  }

  public int init(String fmuGUID, SWIGTYPE_p_std__string valueNames, SWIGTYPE_p_double initialValues, long noOfValues, SWIGTYPE_p_std__string outputNames, SWIGTYPE_p_int outputTypes, long noOfPlottedOutputs, SWIGTYPE_p_std__string inputNames, String inputRefsRegexp1, long noOfInputs, SWIGTYPE_p_std__string inputRefsRegexp2, SWIGTYPE_p_std__string parameterNames, long noOfParameters, double tstart, double tstop, char timeDiffResult, double relativeTolerance, double maxTimestep) {
    return fmippimJNI.FixedStepSizeFMU_init__SWIG_8(swigCPtr, this, fmuGUID, SWIGTYPE_p_std__string.getCPtr(valueNames), SWIGTYPE_p_double.getCPtr(initialValues), noOfValues, SWIGTYPE_p_std__string.getCPtr(outputNames), SWIGTYPE_p_int.getCPtr(outputTypes), noOfPlottedOutputs, SWIGTYPE_p_std__string.getCPtr(inputNames), inputRefsRegexp1, noOfInputs, SWIGTYPE_p_std__string.getCPtr(inputRefsRegexp2), SWIGTYPE_p_std__string.getCPtr(parameterNames), noOfParameters, tstart, tstop, timeDiffResult, relativeTolerance, maxTimestep);
  }

  public int init(String fmuGUID, SWIGTYPE_p_std__string valueNames, SWIGTYPE_p_double initialValues, long noOfValues, SWIGTYPE_p_std__string outputNames, SWIGTYPE_p_int outputTypes, long noOfPlottedOutputs, SWIGTYPE_p_std__string inputNames, String inputRefsRegexp1, long noOfInputs, SWIGTYPE_p_std__string inputRefsRegexp2, SWIGTYPE_p_std__string parameterNames, long noOfParameters, double tstart, double tstop, char timeDiffResult, double relativeTolerance) {
    return fmippimJNI.FixedStepSizeFMU_init__SWIG_9(swigCPtr, this, fmuGUID, SWIGTYPE_p_std__string.getCPtr(valueNames), SWIGTYPE_p_double.getCPtr(initialValues), noOfValues, SWIGTYPE_p_std__string.getCPtr(outputNames), SWIGTYPE_p_int.getCPtr(outputTypes), noOfPlottedOutputs, SWIGTYPE_p_std__string.getCPtr(inputNames), inputRefsRegexp1, noOfInputs, SWIGTYPE_p_std__string.getCPtr(inputRefsRegexp2), SWIGTYPE_p_std__string.getCPtr(parameterNames), noOfParameters, tstart, tstop, timeDiffResult, relativeTolerance);
  }

  public int init(String fmuGUID, SWIGTYPE_p_std__string valueNames, SWIGTYPE_p_double initialValues, long noOfValues, SWIGTYPE_p_std__string outputNames, SWIGTYPE_p_int outputTypes, long noOfPlottedOutputs, SWIGTYPE_p_std__string inputNames, String inputRefsRegexp1, long noOfInputs, SWIGTYPE_p_std__string inputRefsRegexp2, SWIGTYPE_p_std__string parameterNames, long noOfParameters, double tstart, double tstop, char timeDiffResult) {
    return fmippimJNI.FixedStepSizeFMU_init__SWIG_10(swigCPtr, this, fmuGUID, SWIGTYPE_p_std__string.getCPtr(valueNames), SWIGTYPE_p_double.getCPtr(initialValues), noOfValues, SWIGTYPE_p_std__string.getCPtr(outputNames), SWIGTYPE_p_int.getCPtr(outputTypes), noOfPlottedOutputs, SWIGTYPE_p_std__string.getCPtr(inputNames), inputRefsRegexp1, noOfInputs, SWIGTYPE_p_std__string.getCPtr(inputRefsRegexp2), SWIGTYPE_p_std__string.getCPtr(parameterNames), noOfParameters, tstart, tstop, timeDiffResult);
  }

  public int init(String fmuGUID, SWIGTYPE_p_std__string valueNames, SWIGTYPE_p_double initialValues, long noOfValues, SWIGTYPE_p_std__string outputNames, SWIGTYPE_p_int outputTypes, long noOfPlottedOutputs, SWIGTYPE_p_std__string inputNames, String inputRefsRegexp1, long noOfInputs, SWIGTYPE_p_std__string inputRefsRegexp2, SWIGTYPE_p_std__string parameterNames, long noOfParameters, double tstart, double tstop) {
    return fmippimJNI.FixedStepSizeFMU_init__SWIG_11(swigCPtr, this, fmuGUID, SWIGTYPE_p_std__string.getCPtr(valueNames), SWIGTYPE_p_double.getCPtr(initialValues), noOfValues, SWIGTYPE_p_std__string.getCPtr(outputNames), SWIGTYPE_p_int.getCPtr(outputTypes), noOfPlottedOutputs, SWIGTYPE_p_std__string.getCPtr(inputNames), inputRefsRegexp1, noOfInputs, SWIGTYPE_p_std__string.getCPtr(inputRefsRegexp2), SWIGTYPE_p_std__string.getCPtr(parameterNames), noOfParameters, tstart, tstop);
  }

  /**
   * Signal names are passed as a native address with a separate count. The same pattern holds for
   * every define method below.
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
   * The returned wrapper does not own its memory, so dropping it frees nothing. It points into
   * memory reached through this object and should not be used after delete().
   */
  public SWIGTYPE_p_double getRealOutputs() {
    long cPtr = fmippimJNI.FixedStepSizeFMU_getRealOutputs(swigCPtr, this);
    // A zero address from the native side becomes null rather than an empty wrapper.
    return (cPtr == 0) ? null : new SWIGTYPE_p_double(cPtr, false);
  }

  public SWIGTYPE_p_int getIntegerOutputs() {
    long cPtr = fmippimJNI.FixedStepSizeFMU_getIntegerOutputs(swigCPtr, this);
    return (cPtr == 0) ? null : new SWIGTYPE_p_int(cPtr, false);
  }

  /**
   * Unlike the other getters, this one returns a Java String directly instead of a pointer
   * wrapper.
   */
  public String getBooleanOutputs() {
    return fmippimJNI.FixedStepSizeFMU_getBooleanOutputs(swigCPtr, this);
  }

  public SWIGTYPE_p_std__string getStringOutputs() {
    long cPtr = fmippimJNI.FixedStepSizeFMU_getStringOutputs(swigCPtr, this);
    return (cPtr == 0) ? null : new SWIGTYPE_p_std__string(cPtr, false);
  }

  /**
   * Both time arguments and the double result are passed through unchanged.
   */
  public double sync(double tcurrent, double tsync) {
    return fmippimJNI.FixedStepSizeFMU_sync__SWIG_0(swigCPtr, this, tcurrent, tsync);
  }

  /**
   * Input arrays are passed by native address. Passing null sends address zero.
   */
  public double sync(double tcurrent, double tsync, SWIGTYPE_p_double realInputs, SWIGTYPE_p_int integerInputs, String booleanInputs, SWIGTYPE_p_std__string stringInputs, char pauseAfterReceiving) {
    return fmippimJNI.FixedStepSizeFMU_sync__SWIG_1(swigCPtr, this, tcurrent, tsync, SWIGTYPE_p_double.getCPtr(realInputs), SWIGTYPE_p_int.getCPtr(integerInputs), booleanInputs, SWIGTYPE_p_std__string.getCPtr(stringInputs), pauseAfterReceiving);
  }

  public double sync(double tcurrent, double tsync, SWIGTYPE_p_double realInputs, SWIGTYPE_p_int integerInputs, String booleanInputs, SWIGTYPE_p_std__string stringInputs) {
    return fmippimJNI.FixedStepSizeFMU_sync__SWIG_2(swigCPtr, this, tcurrent, tsync, SWIGTYPE_p_double.getCPtr(realInputs), SWIGTYPE_p_int.getCPtr(integerInputs), booleanInputs, SWIGTYPE_p_std__string.getCPtr(stringInputs));
  }

  public void iterateOnce() {
    fmippimJNI.FixedStepSizeFMU_iterateOnce(swigCPtr, this);
  }

  /**
   * The native status code is mapped to an fmiStatus constant through fmiStatus.swigToEnum.
   */
  public fmiStatus getLastStatus() {
    return fmiStatus.swigToEnum(fmippimJNI.FixedStepSizeFMU_getLastStatus(swigCPtr, this));
  }

}
