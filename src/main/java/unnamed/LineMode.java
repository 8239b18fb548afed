package unnamed;

/** How a room's custom lines join the comments: mixed with the random ones, or only they. */
public enum LineMode {
    MIX,
    ONLY
}
