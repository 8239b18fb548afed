package unnamed;

/** A session bound to its holder (TaskRunner kind 16 makes one for the holder it is given). */
public final class SessionBinding {
    public final Holder4 holder;

    public SessionBinding(Holder4 holder) {
        this.holder = holder;
    }
}
