package at.ac.valvorix.fmipp.imp;

/**
 * Carries only a native address; nothing here frees it, and futureUse is ignored.
 */
public class SWIGTYPE_p_Integrator__Properties {
  private transient long swigCPtr;

  protected SWIGTYPE_p_Integrator__Properties(long cPtr, boolean futureUse) {
    swigCPtr = cPtr;
  }

  protected SWIGTYPE_p_Integrator__Properties() {
    swigCPtr = 0;
  }

  protected static long getCPtr(SWIGTYPE_p_Integrator__Properties obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

}
