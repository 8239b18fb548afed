package unnamed;

/** The font weights under the names the paywall reads; every font weight (d22) is one. */
public abstract class Weights {
    public static final FontWeightSpec REGULAR = FontWeights.NORMAL;
    public static final FontWeightSpec MEDIUM = FontWeights.MEDIUM;
    public static final FontWeightSpec SEMI_BOLD = FontWeights.SEMI_BOLD;
    public static final FontWeightSpec BOLD = FontWeights.BOLD;
}
