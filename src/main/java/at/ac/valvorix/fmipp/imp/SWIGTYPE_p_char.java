package at.ac.valvorix.fmipp.imp;

/**
 * Holds a raw address and never frees it; null converts to 0.
 */
public class SWIGTYPE_p_char {
  private transient long swigCPtr;

  protected SWIGTYPE_p_char(long cPtr, boolean futureUse) {
    swigCPtr = cPtr;
  }

  protected SWIGTYPE_p_char() {
    swigCPtr = 0;
  }

  protected static long getCPtr(SWIGTYPE_p_char obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

}
