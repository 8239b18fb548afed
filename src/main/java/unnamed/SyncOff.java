package unnamed;

/** The stream event posted after a key frame was requested while key frames are held back. */
public final class SyncOff {
    public static final SyncOff instance = new SyncOff();

    private SyncOff() {
    }
}
