package unnamed;

/** The weight modifier (WeightModifier) under this name. */
public final class WeightSpec extends WeightModifier {
    public WeightSpec(float weight, boolean fill) {
        super(weight, fill);
    }
}
