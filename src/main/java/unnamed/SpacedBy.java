package unnamed;

/** A spaced arrangement (SpacedArrangement) under the name the practice screen builds it by. */
public final class SpacedBy extends SpacedArrangement {
    public SpacedBy(float space, boolean rtlMirror, Object alignment) {
        super(space, rtlMirror, alignment);
    }
}
