package unnamed;

/** The text style of an emphasized value: medium weight, the rest as the text gives it. */
public final class EmphasisTextStyles {
    public static final TextStyleSpec emphasized = new TextStyleSpec(0L, 0L, FontWeights.MEDIUM, null, null, 0L, null,
            0, 0L, null, 0xFFFFFB);

    private EmphasisTextStyles() {
    }
}
