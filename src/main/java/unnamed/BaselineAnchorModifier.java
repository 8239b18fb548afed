package unnamed;

/**
 * Another name of AnchorModifier.
 */
public final class BaselineAnchorModifier extends AnchorModifier {
    public BaselineAnchorModifier(Object line) {
        super(line);
    }
}
