package unnamed;

/**
 * Another name of AnchorModifier.
 */
public final class AlignByModifier extends AnchorModifier {
    public AlignByModifier(Object line) {
        super(line);
    }
}
