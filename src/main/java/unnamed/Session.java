package unnamed;

/** A camera capture session: its close flag, its graph's state tracker and the listeners' closure. */
public final class Session {
    public final AtomicBooleanState closeState = new AtomicBooleanState();
    public final StateTracker tracker = new StateTracker();
    public final AtomicBooleanState closure = new AtomicBooleanState();
    public final int id;

    public Session(int id) {
        this.id = id;
    }

    @Override
    public String toString() {
        return "CaptureSession-" + id;
    }
}
