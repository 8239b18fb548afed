package unnamed;

/**
 * The scope of a box given its constraints (BoxWithConstraintsScope): the widest it may be, in
 * dp; its children align as a box's do. Layout is not measured here, so the caller gives the width it lays out in.
 */
public final class ConstraintsScope implements BoxScope {
    public final float maxWidth;
    public final float maxHeight;

    public ConstraintsScope(float maxWidth) {
        this(maxWidth, Float.POSITIVE_INFINITY);
    }

    public ConstraintsScope(float maxWidth, float maxHeight) {
        this.maxWidth = maxWidth;
        this.maxHeight = maxHeight;
    }

    /** maxHeight under its short name. */
    public final float b() {
        return maxHeight;
    }

    public final float maxWidth() {
        return maxWidth;
    }

    public final float getMaxWidth() {
        return maxWidth;
    }
}
