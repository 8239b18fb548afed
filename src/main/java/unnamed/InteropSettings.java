package unnamed;

/** Camera2 interop: the session callback an app added through Camera2Interop, if any. */
public final class InteropSettings {
    public final Object sessionCallback;

    public InteropSettings(Object sessionCallback) {
        this.sessionCallback = sessionCallback;
    }
}
