package unnamed;

/** Font weights under the names the dialog rows use: d the normal weight, e the medium one. */
public final class Color2 {
    public static final FontWeights d = FontWeights.NORMAL;
    public static final FontWeights e = FontWeights.MEDIUM;

    private Color2() {
    }
    public static final FontWeights secondary = FontWeights.NORMAL;
    /** The medium weight that the toolbar's labels use. */
    public static final FontWeights PRIMARY = FontWeights.MEDIUM;
    /** The normal weight that the PK score uses. */
    public static final FontWeights MUTED = FontWeights.NORMAL;
}
