package at.ac.valvorix.fmipp.imp;

/**
 * Only wraps an address; futureUse is unused and no memory is released.
 */
public class SWIGTYPE_p_cs__fmiCallbackFreeMemory {
  private transient long swigCPtr;

  protected SWIGTYPE_p_cs__fmiCallbackFreeMemory(long cPtr, boolean futureUse) {
    swigCPtr = cPtr;
  }

  protected SWIGTYPE_p_cs__fmiCallbackFreeMemory() {
    swigCPtr = 0;
  }

  protected static long getCPtr(SWIGTYPE_p_cs__fmiCallbackFreeMemory obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

}
