package unnamed;

/**
 * Another name of a font weight (d22), as the live room's gift preview (LiveGiftUi) names its text
 * weights: regular, medium and bold as TextWeight's, heavy the extra-bold of the LIVE badge.
 */
public class TextColor extends TextWeight {
    public static final FontWeightSpec heavy = new FontWeightSpec(800);

    public TextColor(int weight) {
        super(weight);
    }
}
