package unnamed;

/** What a camera output stream feeds (a surface, a surface view or texture, a media codec or recorder), by its short constant names. */
public enum or2 {
    r,
    s,
    t,
    v,
    w
}
