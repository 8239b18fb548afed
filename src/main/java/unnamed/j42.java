package unnamed;

/** A camera frame's state. */
public enum j42 {
    STARTED
}
