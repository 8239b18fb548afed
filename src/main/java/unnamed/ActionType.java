package unnamed;

/** What a drill's cue asks the speaker to answer (LiveRoomController.parseActionType maps a cue's type to it). */
public enum ActionType {
    ENTRANCE,
    FOLLOW,
    OBJECTION,
    HECKLE,
    QUESTION,
    PRODUCT_QUESTION,
    GIFT,
    URGENCY;

    public static final Companion Companion = new Companion();

    /** The companion object's holder. */
    public static final class Companion {
        Companion() {
        }
    }
}
