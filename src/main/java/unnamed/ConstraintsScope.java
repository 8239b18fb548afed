package unnamed;

/**
 * The scope of a box given its constraints (BoxWithConstraintsScope): the widest it may be, in
 * dp. Layout is not measured here, so the caller gives the width it lays out in.
 */
public final class ConstraintsScope {
    public final float maxWidth;

    public ConstraintsScope(float maxWidth) {
        this.maxWidth = maxWidth;
    }

    public final float maxWidth() {
        return maxWidth;
    }
}
