package unnamed;

/** The tone of a practice check's status label. */
public enum StatusTone {
    OK,
    WARNING,
    MUTED
}
