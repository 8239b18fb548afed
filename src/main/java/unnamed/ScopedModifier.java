package unnamed;

/** A row child's weight (WeightModifier) under the name the gift panel's comment row gives it. */
public final class ScopedModifier extends WeightModifier {
    public ScopedModifier(float weight, boolean fill) {
        super(weight, fill);
    }
}
