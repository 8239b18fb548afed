package unnamed;

/** Another name of the weight modifier (WeightElement): weight, and whether the child fills it. */
public final class LayoutWeight extends WeightElement {
    public LayoutWeight(float weight, boolean fill) {
        super(weight, fill);
    }
}
