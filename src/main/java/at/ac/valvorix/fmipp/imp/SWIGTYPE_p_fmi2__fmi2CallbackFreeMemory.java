package at.ac.valvorix.fmipp.imp;

/**
 * Wraps an address with no ownership; futureUse is ignored by both constructors.
 */
public class SWIGTYPE_p_fmi2__fmi2CallbackFreeMemory {
  private transient long swigCPtr;

  protected SWIGTYPE_p_fmi2__fmi2CallbackFreeMemory(long cPtr, boolean futureUse) {
    swigCPtr = cPtr;
  }

  protected SWIGTYPE_p_fmi2__fmi2CallbackFreeMemory() {
    swigCPtr = 0;
  }

  protected static long getCPtr(SWIGTYPE_p_fmi2__fmi2CallbackFreeMemory obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

}
