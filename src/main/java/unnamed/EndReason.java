package unnamed;

/** Why a contest entry's session ended: the contest ended, or the room rejected, replaced or removed the entry. */
public enum EndReason {
    ENDED,
    REJECTED,
    REPLACED,
    REMOVED
}
