package unnamed;

/** Where the teleprompter panel may be dragged: the container's size less margin on every side. */
public final class DragBounds {
    public final float width;
    public final float height;
    public final float margin;

    public DragBounds(float width, float height, float margin) {
        this.width = width;
        this.height = height;
        this.margin = margin;
    }
}
