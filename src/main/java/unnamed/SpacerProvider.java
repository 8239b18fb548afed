package unnamed;

/**
 * Another name of WeightModifier.
 */
public class SpacerProvider extends WeightElement {
    public SpacerProvider(float weight, boolean fill) {
        super(weight, fill);
    }
}
