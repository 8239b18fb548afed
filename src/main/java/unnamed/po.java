package unnamed;

/**
 * The short name of SpacedArrangement.
 */
public final class po extends ChipShape {
    public po(float space, boolean rtlMirror, Object alignment) {
        super(space, rtlMirror, alignment);
    }
}
