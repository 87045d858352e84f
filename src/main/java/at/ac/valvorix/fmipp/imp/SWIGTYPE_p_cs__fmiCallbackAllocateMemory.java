package at.ac.valvorix.fmipp.imp;

/**
 * Address holder with no ownership; the no-argument form starts at 0.
 */
public class SWIGTYPE_p_cs__fmiCallbackAllocateMemory {
  private transient long swigCPtr;

  protected SWIGTYPE_p_cs__fmiCallbackAllocateMemory(long cPtr, boolean futureUse) {
    swigCPtr = cPtr;
  }

  protected SWIGTYPE_p_cs__fmiCallbackAllocateMemory() {
    swigCPtr = 0;
  }

  protected static long getCPtr(SWIGTYPE_p_cs__fmiCallbackAllocateMemory obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

}
