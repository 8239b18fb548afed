package unnamed;

/** One on/off part of a session's status (SessionStatus): visible, or active, when on. */
public final class SessionFlag {
    public final boolean visible;

    public SessionFlag(boolean visible) {
        this.visible = visible;
    }

    public final boolean isActive() {
        return visible;
    }
}
