package unnamed;

/** The kind of capture request a parameter change goes to. */
public enum SessionType {
    DEFAULT
}
