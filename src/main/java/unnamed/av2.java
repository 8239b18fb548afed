package unnamed;

/**
 * Another name of WeightModifier.
 */
public final class av2 extends SpacerProvider {
    public av2(float weight, boolean fill) {
        super(weight, fill);
    }
}
