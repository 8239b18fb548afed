package unnamed;

/**
 * Another name of WeightModifier.
 */
public class WeightElement extends WeightModifier {
    public WeightElement(float weight, boolean fill) {
        super(weight, fill);
    }
}
