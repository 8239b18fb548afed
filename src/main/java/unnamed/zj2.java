package unnamed;

/** A wrapping failure: FailureInfo files it by its cause. */
public class zj2 extends Exception {
    public zj2(Throwable cause) {
        super(cause);
    }
}
