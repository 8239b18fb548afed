package unnamed;

/** The stream event posted after a key frame was requested while key frames are being sent. */
public final class SyncOn {
    public static final SyncOn instance = new SyncOn();

    private SyncOn() {
    }
}
