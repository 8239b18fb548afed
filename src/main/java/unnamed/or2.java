package unnamed;

/** What a camera output stream feeds (a surface, a surface view or texture, a media codec or recorder), by its short constant names. */
public enum or2 {
    r,
    s,
    t,
    v,
    w,
    /** A deferred output of an image format (API 35). */
    IMAGE_FORMAT;

    /** The constants under the output configuration builder's names. */
    public static final or2 SURFACE = r;
    public static final or2 SURFACE_HOLDER = s;
    public static final or2 SURFACE_TEXTURE = t;
    public static final or2 MEDIA_CODEC = v;
    public static final or2 MEDIA_RECORDER = w;
}
