package unnamed;

/** Why an edit of a comment topic was refused. */
public enum FilterReason {
    /** The topic already holds as many comments as the plan allows. */
    CAPACITY,
    /** The plan doesn't allow adding comments at all. */
    LOCKED,
    /** The comment to change is no longer where the edit expected it. */
    STALE_ITEM,
    /** There is no such topic to edit. */
    INVALID_TOPIC;

    /** CAPACITY and LOCKED under the names the topic save job reads them by. */
    public static final FilterReason ONE = CAPACITY;
    public static final FilterReason TWO = LOCKED;
}
