package unnamed;

/**
 * A source whose bounds DimensionSupplier reads: the width (kind 0) or the height.
 */
public class SizeSource {
    public Bounds bounds;

    /** A width and a height, as numbers. */
    public static final class Bounds {
        public Number width;
        public Number height;
    }
}
