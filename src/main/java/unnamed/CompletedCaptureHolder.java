package unnamed;

/** A request's final (total) capture result. */
public final class CompletedCaptureHolder {
    public final CaptureResultHolder resultHolder;

    public CompletedCaptureHolder(CaptureResultHolder resultHolder) {
        this.resultHolder = resultHolder;
    }
}
