package at.ac.valvorix.fmipp.imp;

/**
 * Only an address is kept; no finalize, so nothing is freed here.
 */
public class SWIGTYPE_p_fmi2__fmi2CallbackAllocateMemory {
  private transient long swigCPtr;

  protected SWIGTYPE_p_fmi2__fmi2CallbackAllocateMemory(long cPtr, boolean futureUse) {
    swigCPtr = cPtr;
  }

  protected SWIGTYPE_p_fmi2__fmi2CallbackAllocateMemory() {
    swigCPtr = 0;
  }

  protected static long getCPtr(SWIGTYPE_p_fmi2__fmi2CallbackAllocateMemory obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

}
