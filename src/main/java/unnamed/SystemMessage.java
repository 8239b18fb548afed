package unnamed;

/** A system line in the chat list; isNew when it has just come in, so it slides and fades in. */
public final class SystemMessage {
    public final ContestStyle info;
    public final boolean isNew;

    public SystemMessage(ContestStyle info, boolean isNew) {
        this.info = info;
        this.isNew = isNew;
    }
}
