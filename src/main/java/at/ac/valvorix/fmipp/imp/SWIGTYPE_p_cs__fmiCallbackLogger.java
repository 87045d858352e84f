package at.ac.valvorix.fmipp.imp;

/**
 * Raw address holder; getCPtr turns a null wrapper into address 0.
 */
public class SWIGTYPE_p_cs__fmiCallbackLogger {
  private transient long swigCPtr;

  protected SWIGTYPE_p_cs__fmiCallbackLogger(long cPtr, boolean futureUse) {
    swigCPtr = cPtr;
  }

  protected SWIGTYPE_p_cs__fmiCallbackLogger() {
    swigCPtr = 0;
  }

  protected static long getCPtr(SWIGTYPE_p_cs__fmiCallbackLogger obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

}
