package unnamed;

/** Why a simulated viewer turns up: a welcomed entrance, joining the live, or a new follower. */
public enum EventKind {
    WELCOME("welcome"),
    JOIN_LIVE("join_live"),
    FOLLOW("follow");

    public final String key;

    EventKind(String key) {
        this.key = key;
    }
}
