package unnamed;

/** The chat rows' display settings (short name): handed on to the rows, which read none of them. */
public final class s23 {
}
