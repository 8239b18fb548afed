package unnamed;

/** A cause that FailureInfo files as kind 2 when a zj2 wraps it. */
public class ph0 extends Exception {
    public ph0(String message) {
        super(message);
    }
}
