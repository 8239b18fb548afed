package unnamed;

/** The kinds of phase a group show's schedule runs through. Callers switch on the ordinal. */
public enum PhaseType {
    OPENING,
    GIFTS,
    TALENT,
    RUSH,
    SETTLE,
    PK,
    FREE,
    CLOSING
}
