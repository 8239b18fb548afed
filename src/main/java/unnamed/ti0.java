package unnamed;

/**
 * A draw scope over a canvas (Compose's CanvasDrawScope) under its short name: its parameters (a)
 * are set by whoever draws with it, and its size is theirs. The draw calls are kept in ops as in
 * every DrawScope2 (drawing is not rebuilt).
 */
public final class ti0 extends DrawScope2 {
    public final si0 a = new si0();

    public ti0() {
        super(0L, 1f, LayoutDirection.Ltr);
    }

    @Override
    public long size() {
        return a.d;
    }

    @Override
    public long getSize() {
        return a.d;
    }
}
