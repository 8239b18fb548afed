package unnamed;

/** How a capture wait ended: 0 the condition held, 1 the frame limit passed, 2 the time limit passed; with the last result. */
public final class CaptureOutcome {
    public final int status;
    public final CaptureResultHolder result;

    public CaptureOutcome(int status, CaptureResultHolder result) {
        this.status = status;
        this.result = result;
    }
}
