package at.ac.valvorix.fmipp.imp;

/**
 * Holds an address only; getCPtr maps null to 0.
 */
public class SWIGTYPE_p_fmi2__fmi2StepFinished {
  private transient long swigCPtr;

  protected SWIGTYPE_p_fmi2__fmi2StepFinished(long cPtr, boolean futureUse) {
    swigCPtr = cPtr;
  }

  protected SWIGTYPE_p_fmi2__fmi2StepFinished() {
    swigCPtr = 0;
  }

  protected static long getCPtr(SWIGTYPE_p_fmi2__fmi2StepFinished obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

}
