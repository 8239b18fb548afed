package unnamed;

/** A practice action due at a time (seconds into the session). */
public final class ScheduledAction {
    public final ActionRequest request;
    public final double time;

    public ScheduledAction(ActionRequest request, double time) {
        this.request = request;
        this.time = time;
    }
}
