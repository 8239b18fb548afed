package unnamed;

/** Something that draws itself into a size (Compose's Painter): its intrinsic size (packed; Unspecified when it has none) and its drawing. */
public abstract class Painter implements LabelState {
    public static final long UNSPECIFIED_SIZE = 9205357640488583168L;

    public abstract long intrinsicSize();

    /** intrinsicSize under its short name. */
    public long d() {
        return intrinsicSize();
    }

    public abstract void draw(DrawingScope drawScope, long size, float alpha, PathHolder colorFilter);
}
