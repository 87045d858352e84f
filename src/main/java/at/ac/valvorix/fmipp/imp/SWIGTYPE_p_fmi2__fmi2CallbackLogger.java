package at.ac.valvorix.fmipp.imp;

/**
 * Raw address holder; the no-argument constructor leaves it at 0.
 */
public class SWIGTYPE_p_fmi2__fmi2CallbackLogger {
  private transient long swigCPtr;

  protected SWIGTYPE_p_fmi2__fmi2CallbackLogger(long cPtr, boolean futureUse) {
    swigCPtr = cPtr;
  }

  protected SWIGTYPE_p_fmi2__fmi2CallbackLogger() {
    swigCPtr = 0;
  }

  protected static long getCPtr(SWIGTYPE_p_fmi2__fmi2CallbackLogger obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

}
