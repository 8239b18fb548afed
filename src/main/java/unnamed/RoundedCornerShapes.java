/*
 * Factory for qy4 shapes built from four corner sizes. DEFAULT_SHAPE and its five aliases share
 * one instance with every corner at 50 percent, and every float helper reduces to allCorners or
 * customCorners.
 */
package unnamed;

public abstract class RoundedCornerShapes {
    public static final qy4 DEFAULT_SHAPE;

    static {
        PercentCorner corner = new PercentCorner(50.0f);
        DEFAULT_SHAPE = new qy4(corner, corner, corner, corner);
    }

    /**
     * The aliases are declared after the static block, so they read the already assigned
     * DEFAULT_SHAPE; moving them above that block would leave them null.
     */
    public static final qy4 CIRCLE = DEFAULT_SHAPE;
    public static final qy4 circle = DEFAULT_SHAPE;
    public static final qy4 defaultShape = DEFAULT_SHAPE;
    public static final qy4 pill = DEFAULT_SHAPE;
    public static final qy4 a = DEFAULT_SHAPE;

    public static final qy4 rounded(float f) {
        return allCorners(f);
    }

    public static final qy4 of(float f) {
        return allCorners(f);
    }

    public static qy4 roundedCorners(float f, float f2, int i, float f3) {
        return customCorners(f, f2, i, f3);
    }

    public static qy4 roundedTop(float f, float f2, int i, float f3) {
        return customCorners(f, f2, i, f3);
    }

    public static final qy4 a(float f) {
        return allCorners(f);
    }

    public static final qy4 allCorners(float f) {
        qh1 cornerSize = new qh1(f);
        return new qy4(cornerSize, cornerSize, cornerSize, cornerSize);
    }

    /**
     * Mask bits drop arguments: bit 2 zeroes the second corner and bit 8 the fourth, while the
     * third corner is always 0. For example, customCorners(8, 8, 2, 8) gives corners 8, 0, 0, 8.
     */
    public static qy4 customCorners(float f, float f2, int i, float f3) {
        float f4 = (i & 2) != 0 ? 0.0f : f2;
        float f5 = (i & 8) != 0 ? 0.0f : f3;
        return new qy4(new qh1(f), new qh1(f4), new qh1(0.0f), new qh1(f5));
    }
}
