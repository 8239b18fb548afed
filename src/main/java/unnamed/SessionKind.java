package unnamed;

/** The two-host sessions of the live room: a co-host connection or a PK battle. */
public enum SessionKind {
    CONNECT,
    PK
}
