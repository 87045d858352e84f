/*
 * Wraps a native object whose address is held in a long, and forwards each public method other
 * than delete and the constructors to a matching static method in fmippimJNI, passing that address
 * and this object. Constructors get the address from a native factory call and make this wrapper
 * its owner. delete frees the native object at most once and then zeroes the address; finalize
 * calls delete if the wrapper is collected first. Calls that return a status turn the native int
 * into fmiStatus through swigToEnum. After delete, any later call hands address 0 to the native
 * side.
 */
package at.ac.valvorix.fmipp.imp;

public class RollbackFMU {
  /**
   * Native address of the wrapped object; 0 means none was set or it has been released.
   */
  private transient long swigCPtr;
  /**
   * True only while this wrapper must free the native object; a wrapper built with false never
   * frees it.
   */
  protected transient boolean swigCMemOwn;

  protected RollbackFMU(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  /**
   * Maps a null wrapper to address 0, so callers get no Java exception here.
   */
  protected static long getCPtr(RollbackFMU obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Calling delete first is harmless, because delete does nothing once the address is 0.
   */
  protected void finalize() {
    delete();
  }

  /**
   * synchronized, so an explicit delete and the finalizer cannot both see a nonzero address and
   * free it twice.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        // Ownership is cleared before the native delete, so a re-entrant or repeated call cannot
        // free the object again.
        swigCMemOwn = false;
        fmippimJNI.delete_RollbackFMU(swigCPtr);
      }
      // Zeroed even when not owned, so the address is dropped without freeing memory this wrapper
      // does not own.
      swigCPtr = 0;
    }
  }

  /**
   * Each overload drops trailing arguments and calls its own native factory; a null integratorType
   * throws NullPointerException at swigValue before any native call.
   */
  public RollbackFMU(String fmuPath, String modelIdentifier, char loggingOn, double stopTime, IntegratorType integratorType) {
    this(fmippimJNI.new_RollbackFMU__SWIG_0(fmuPath, modelIdentifier, loggingOn, stopTime, integratorType.swigValue()), true);
  }

  public RollbackFMU(String fmuPath, String modelIdentifier, char loggingOn, double stopTime) {
    this(fmippimJNI.new_RollbackFMU__SWIG_1(fmuPath, modelIdentifier, loggingOn, stopTime), true);
  }

  public RollbackFMU(String fmuPath, String modelIdentifier, char loggingOn) {
    this(fmippimJNI.new_RollbackFMU__SWIG_2(fmuPath, modelIdentifier, loggingOn), true);
  }

  public RollbackFMU(String fmuPath, String modelIdentifier) {
    this(fmippimJNI.new_RollbackFMU__SWIG_3(fmuPath, modelIdentifier), true);
  }

  /**
   * With integrate(5.0, 10), Java picks this overload, because int widens to long before double;
   * write 10.0 to pass a step size instead.
   */
  public double integrate(double time, long steps) {
    return fmippimJNI.RollbackFMU_integrate__SWIG_0(swigCPtr, this, time, steps);
  }

  public double integrate(double time, double stepSize) {
    return fmippimJNI.RollbackFMU_integrate__SWIG_1(swigCPtr, this, time, stepSize);
  }

  public double integrate(double time) {
    return fmippimJNI.RollbackFMU_integrate__SWIG_2(swigCPtr, this, time);
  }

  public void saveCurrentStateForRollback() {
    fmippimJNI.RollbackFMU_saveCurrentStateForRollback(swigCPtr, this);
  }

  public void releaseRollbackState() {
    fmippimJNI.RollbackFMU_releaseRollbackState(swigCPtr, this);
  }

  /**
   * The value wrapper only supplies an address; a null wrapper passes 0.
   */
  public fmiStatus getValue(String name, SWIGTYPE_p_double value) {
    return fmiStatus.swigToEnum(fmippimJNI.RollbackFMU_getValue__SWIG_0(swigCPtr, this, name, SWIGTYPE_p_double.getCPtr(value)));
  }

  public fmiStatus getValue(String name, SWIGTYPE_p_int value) {
    return fmiStatus.swigToEnum(fmippimJNI.RollbackFMU_getValue__SWIG_1(swigCPtr, this, name, SWIGTYPE_p_int.getCPtr(value)));
  }

  public fmiStatus getValue(String name, SWIGTYPE_p_char value) {
    return fmiStatus.swigToEnum(fmippimJNI.RollbackFMU_getValue__SWIG_2(swigCPtr, this, name, SWIGTYPE_p_char.getCPtr(value)));
  }

  public fmiStatus getValue(String name, SWIGTYPE_p_std__string value) {
    return fmiStatus.swigToEnum(fmippimJNI.RollbackFMU_getValue__SWIG_3(swigCPtr, this, name, SWIGTYPE_p_std__string.getCPtr(value)));
  }

  public double getRealValue(String name) {
    return fmippimJNI.RollbackFMU_getRealValue(swigCPtr, this, name);
  }

  public int getIntegerValue(String name) {
    return fmippimJNI.RollbackFMU_getIntegerValue(swigCPtr, this, name);
  }

  /**
   * Boolean values cross as char here and in setBooleanValue, as loggingOn does in the
   * constructors.
   */
  public char getBooleanValue(String name) {
    return fmippimJNI.RollbackFMU_getBooleanValue(swigCPtr, this, name);
  }

  public String getStringValue(String name) {
    return fmippimJNI.RollbackFMU_getStringValue(swigCPtr, this, name);
  }

  public fmiStatus setRealValue(String name, double value) {
    return fmiStatus.swigToEnum(fmippimJNI.RollbackFMU_setRealValue(swigCPtr, this, name, value));
  }

  public fmiStatus setIntegerValue(String name, int value) {
    return fmiStatus.swigToEnum(fmippimJNI.RollbackFMU_setIntegerValue(swigCPtr, this, name, value));
  }

  public fmiStatus setBooleanValue(String name, char value) {
    return fmiStatus.swigToEnum(fmippimJNI.RollbackFMU_setBooleanValue(swigCPtr, this, name, value));
  }

  public fmiStatus setStringValue(String name, String value) {
    return fmiStatus.swigToEnum(fmippimJNI.RollbackFMU_setStringValue(swigCPtr, this, name, value));
  }

  public double getTime() {
    return fmippimJNI.RollbackFMU_getTime(swigCPtr, this);
  }

  public fmiStatus initialize(boolean toleranceControlled, double relativeTolerance) {
    return fmiStatus.swigToEnum(fmippimJNI.RollbackFMU_initialize__SWIG_0(swigCPtr, this, toleranceControlled, relativeTolerance));
  }

  public fmiStatus initialize(boolean toleranceControlled) {
    return fmiStatus.swigToEnum(fmippimJNI.RollbackFMU_initialize__SWIG_1(swigCPtr, this, toleranceControlled));
  }

  public fmiStatus initialize() {
    return fmiStatus.swigToEnum(fmippimJNI.RollbackFMU_initialize__SWIG_2(swigCPtr, this));
  }

  public fmiStatus instantiate(String name) {
    return fmiStatus.swigToEnum(fmippimJNI.RollbackFMU_instantiate(swigCPtr, this, name));
  }

  public fmiStatus getLastStatus() {
    return fmiStatus.swigToEnum(fmippimJNI.RollbackFMU_getLastStatus(swigCPtr, this));
  }

}
