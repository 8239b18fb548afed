package unnamed;

/** The payment screen, on the stack it was pushed onto. */
public final class Payment {
    public final ScreenStack stack;

    public Payment(ScreenStack stack) {
        this.stack = stack;
    }
}
