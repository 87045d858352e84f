package at.ac.valvorix.fmipp.imp;

/**
 * Carries an address without owning it, so there is nothing to delete.
 */
public class SWIGTYPE_p_cs__fmiStepFinished {
  private transient long swigCPtr;

  protected SWIGTYPE_p_cs__fmiStepFinished(long cPtr, boolean futureUse) {
    swigCPtr = cPtr;
  }

  protected SWIGTYPE_p_cs__fmiStepFinished() {
    swigCPtr = 0;
  }

  protected static long getCPtr(SWIGTYPE_p_cs__fmiStepFinished obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

}
