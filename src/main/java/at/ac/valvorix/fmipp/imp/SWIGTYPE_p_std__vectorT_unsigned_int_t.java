package at.ac.valvorix.fmipp.imp;

/**
 * Raw address wrapper with no ownership; the default constructor gives 0.
 */
public class SWIGTYPE_p_std__vectorT_unsigned_int_t {
  private transient long swigCPtr;

  protected SWIGTYPE_p_std__vectorT_unsigned_int_t(long cPtr, boolean futureUse) {
    swigCPtr = cPtr;
  }

  protected SWIGTYPE_p_std__vectorT_unsigned_int_t() {
    swigCPtr = 0;
  }

  protected static long getCPtr(SWIGTYPE_p_std__vectorT_unsigned_int_t obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

}
