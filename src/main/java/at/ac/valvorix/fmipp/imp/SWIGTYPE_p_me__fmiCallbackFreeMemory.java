package at.ac.valvorix.fmipp.imp;

/**
 * Address wrapper without ownership; futureUse has no effect on the state.
 */
public class SWIGTYPE_p_me__fmiCallbackFreeMemory {
  private transient long swigCPtr;

  protected SWIGTYPE_p_me__fmiCallbackFreeMemory(long cPtr, boolean futureUse) {
    swigCPtr = cPtr;
  }

  protected SWIGTYPE_p_me__fmiCallbackFreeMemory() {
    swigCPtr = 0;
  }

  protected static long getCPtr(SWIGTYPE_p_me__fmiCallbackFreeMemory obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

}
