package at.ac.valvorix.fmipp.imp;

/**
 * Holds a raw address; getCPtr yields 0 for null.
 */
public class SWIGTYPE_p_me__fmiCallbackLogger {
  private transient long swigCPtr;

  protected SWIGTYPE_p_me__fmiCallbackLogger(long cPtr, boolean futureUse) {
    swigCPtr = cPtr;
  }

  protected SWIGTYPE_p_me__fmiCallbackLogger() {
    swigCPtr = 0;
  }

  protected static long getCPtr(SWIGTYPE_p_me__fmiCallbackLogger obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

}
