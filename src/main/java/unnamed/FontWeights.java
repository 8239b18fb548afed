/*
 * Constants for the font weights 400, 500, 600 and 700, each under more than one name: 600 alone
 * has four. Every field is its own FontWeightSpec object, even where two fields hold the same
 * weight. FontWeights itself extends d22, not FontWeightSpec.
 */
package unnamed;

/**
 * Another name of a font weight (d22), with weights under the names some files give them.
 */
public class FontWeights extends d22 {
    public static final FontWeightSpec NORMAL = new FontWeightSpec(400);
    public static final FontWeightSpec MEDIUM = new FontWeightSpec(500);
    public static final FontWeightSpec SEMI_BOLD = new FontWeightSpec(600);
    public static final FontWeightSpec BOLD = new FontWeightSpec(700);
    public static final FontWeightSpec normal = new FontWeightSpec(400);
    public static final FontWeightSpec mediumWeight = new FontWeightSpec(500);
    public static final FontWeightSpec semiBold = new FontWeightSpec(600);
    public static final FontWeightSpec bold = new FontWeightSpec(700);
    public static final FontWeightSpec boldWeight = new FontWeightSpec(700);
    public static final FontWeightSpec titleWeight = new FontWeightSpec(600);
    public static final FontWeightSpec title = new FontWeightSpec(600);
    public static final FontWeightSpec LABEL_WEIGHT = new FontWeightSpec(500);

    /**
     * The weight goes to d22 unchanged; this constructor does no range check of its own.
     */
    public FontWeights(int weight) {
        super(weight);
    }
}
