package unnamed;

/** A failure that FailureInfo files as kind 2 whether thrown directly or as the cause of a zj2. */
public class zh0 extends Exception {
    public zh0(String message) {
        super(message);
    }
}
