package unnamed;

/** Hears a camera request's progress: started, partial results, completed, and the end of its sequence. */
public interface Router {
    void onCaptureStarted(Request2 request);

    void onCaptureProgressed(Request2 request, long timestamp, CaptureResultHolder holder);

    void onCaptureCompleted(Request2 request, long timestamp, CompletedCaptureHolder completed);

    /** The request's sequence completed at the given frame number. */
    default void h(Request2 request, long frameNumber) {
    }

    /** The three request calls DispatchTask3 makes by kind (0, 1, other); a listener hears none unless it overrides them. */
    default void route(Request2 request) {
    }

    default void deliver(Request2 request) {
    }

    default void dispatch(Request2 request) {
    }
}
