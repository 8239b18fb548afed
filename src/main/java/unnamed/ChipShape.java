package unnamed;

/**
 * Another name of SpacedArrangement.
 */
public class ChipShape extends SpacedArrangement {
    public ChipShape(float space, boolean rtlMirror, Object alignment) {
        super(space, rtlMirror, alignment);
    }
}
