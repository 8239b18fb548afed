package unnamed;

/**
 * Font weights under the names the dialog rows use: d the normal weight, e the medium one; the
 * live room's text weights (PRIMARY, MUTED) are Color2 themselves, as the PK panels hold them.
 */
public final class Color2 extends FontWeights {
    public static final FontWeights d = FontWeights.NORMAL;
    public static final FontWeights e = FontWeights.MEDIUM;

    public Color2(int weight) {
        super(weight);
    }
    public static final FontWeights secondary = FontWeights.NORMAL;
    /** The bold weight that the device code uses. */
    public static final FontWeightSpec EMPHASIS = FontWeights.BOLD;
    /** The medium weight that the cue rows use. */
    public static final FontWeightSpec medium = FontWeights.MEDIUM;
    /** The medium weight that the toolbar's labels use. */
    public static final Color2 PRIMARY = new Color2(500);
    /** The weight of secondary labels (the chat's new-messages pill): semi-bold. */
    public static final Color2 SECONDARY = new Color2(600);
    /** The normal weight that the PK score uses. */
    public static final Color2 MUTED = new Color2(400);
    /** The PK timer's weights: bold during a battle, normal otherwise. */
    public static final Color2 STRONG = new Color2(700);
    public static final Color2 REGULAR = new Color2(400);
    /** FontWeights' four weights as Color2, the type the studio panels hold them in. */
    public static final Color2 NORMAL = new Color2(400);
    public static final Color2 MEDIUM = new Color2(500);
    public static final Color2 SEMI_BOLD = new Color2(600);
    public static final Color2 BOLD = new Color2(700);
}
