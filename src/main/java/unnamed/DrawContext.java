package unnamed;

/**
 * The canvas, transform and size of a drawing scope (DrawScope2's drawContext). Drawing is not
 * rebuilt, so the canvas and transform calls are kept as lines in the scope's ops.
 */
public final class DrawContext {
    public final DrawScope2 scope;
    public final Object transform;
    private long size;

    public DrawContext(DrawScope2 scope) {
        this.scope = scope;
        this.transform = new Translator(scope);
        this.size = scope.size();
    }

    public long getSize() {
        return size;
    }

    public void setSize(long size) {
        this.size = size;
    }

    public Canvas canvas() {
        return new Canvas(scope);
    }

    /** The canvas's save and restore, recorded. */
    public static final class Canvas {
        private final DrawScope2 scope;

        Canvas(DrawScope2 scope) {
            this.scope = scope;
        }

        public void save() {
            scope.ops.add("save");
        }

        public void restore() {
            scope.ops.add("restore");
        }
    }
}
