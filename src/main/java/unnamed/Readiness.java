package unnamed;

/** Whether a camera's capture configuration can be used. */
public enum Readiness {
    READY,
    NOT_READY;

    public boolean isReady() {
        return this == READY;
    }
}
