package unnamed;

/**
 * Another name of AnchorModifier.
 */
public final class AlignToLineElement extends AnchorModifier {
    public AlignToLineElement(Object line) {
        super(line);
    }
}
