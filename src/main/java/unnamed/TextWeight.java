/*
 * Shared font weights under several names, plus a constructor that hands its weight number on to
 * FontWeights.
 */
package unnamed;

/**
 * Another name of a font weight (d22), with weights under the names some files give them.
 */
public class TextWeight extends FontWeights {
    /**
     * Several names share a number: 400 for normal and regular, 500 for MEDIUM, medium and
     * labelWeight, 600 for semiBold, emphasized and badgeWeight, and 700 for BOLD and bold. Each
     * is still its own FontWeightSpec object.
     */
    public static final FontWeightSpec MEDIUM = new FontWeightSpec(500);
    public static final FontWeightSpec BOLD = new FontWeightSpec(700);
    public static final FontWeightSpec normal = new FontWeightSpec(400);
    public static final FontWeightSpec regular = new FontWeightSpec(400);
    public static final FontWeightSpec medium = new FontWeightSpec(500);
    public static final FontWeightSpec labelWeight = new FontWeightSpec(500);
    public static final FontWeightSpec semiBold = new FontWeightSpec(600);
    public static final FontWeightSpec emphasized = new FontWeightSpec(600);
    public static final FontWeightSpec badgeWeight = new FontWeightSpec(600);
    public static final FontWeightSpec bold = new FontWeightSpec(700);

    /**
     * The weight goes to FontWeights as given, and no range is checked here.
     */
    public TextWeight(int weight) {
        super(weight);
    }
}
