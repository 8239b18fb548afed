package unnamed;

/** A system line of the chat: its id, what it tells, the viewer's name and wealth level. */
public final class ContestStyle {
    public final long id;
    public final SystemMessageKind kind;
    public final String userName;
    public final int wealthLevel;

    public ContestStyle(long id, SystemMessageKind kind, String userName, int wealthLevel) {
        this.id = id;
        this.kind = kind;
        this.userName = userName;
        this.wealthLevel = wealthLevel;
    }
}
