package unnamed;

/**
 * A draw scope's draw context as the teleprompter's drawing reads it (DrawContext): its transform,
 * its size, and the canvas drawn on.
 */
public abstract class DrawContextHolder {
    public final TaggedValueHolder transform = new TaggedValueHolder(this, (byte) 0);

    public abstract long getSize();

    public abstract void setSize(long size);

    public abstract Canvas2 getCanvas();
}
