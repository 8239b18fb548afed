package unnamed;

/** The kind of two-host room: a PK battle or a plain co-host connection. */
public enum RoleKey {
    PK,
    CONNECT
}
