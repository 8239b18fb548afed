package unnamed;

/**
 * Another name of AnchorModifier (aligning a row's texts by a line), as the practice check calls it.
 */
public final class ClickableModifier extends AnchorModifier {
    public ClickableModifier(Object line) {
        super(line);
    }
}
