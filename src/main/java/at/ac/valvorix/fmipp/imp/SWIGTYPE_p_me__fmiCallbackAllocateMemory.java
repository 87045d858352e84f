package at.ac.valvorix.fmipp.imp;

/**
 * Only an address is stored; this class never releases native memory.
 */
public class SWIGTYPE_p_me__fmiCallbackAllocateMemory {
  private transient long swigCPtr;

  protected SWIGTYPE_p_me__fmiCallbackAllocateMemory(long cPtr, boolean futureUse) {
    swigCPtr = cPtr;
  }

  protected SWIGTYPE_p_me__fmiCallbackAllocateMemory() {
    swigCPtr = 0;
  }

  protected static long getCPtr(SWIGTYPE_p_me__fmiCallbackAllocateMemory obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

}
