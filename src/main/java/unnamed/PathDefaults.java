package unnamed;

/** The default path fill type (non-zero, ta6.a) under the names the files give it. */
public final class PathDefaults {
    public static final int DEFAULT_FILL_TYPE = ta6.a;
    public static final int defaultFillType = ta6.a;
    public static final int fillType = ta6.a;

    private PathDefaults() {
    }
}
