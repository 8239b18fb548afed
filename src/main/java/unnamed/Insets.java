/*
 * Immutable pixel insets on four sides, with value equality and conversion to and from
 * android.graphics.Insets. The of factories return the shared NONE for all-zero input.
 */
package unnamed;

/**
 * Insets on the four sides of a window or view, in pixels; NONE has all four at zero.
 */
public class Insets implements SafeInsets {
    /**
     * Zero insets made through either of method are this same object, but equals still compares
     * fields.
     */
    public static final Insets NONE = new Insets(0, 0, 0, 0);

    public final int left;
    public final int top;
    public final int right;
    public final int bottom;

    /**
     * Protected, so code outside the package and its subclasses gets instances through of.
     */
    protected Insets(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    public static Insets of(int left, int top, int right, int bottom) {
        if (left == 0 && top == 0 && right == 0 && bottom == 0) {
            return NONE;
        }
        return new Insets(left, top, right, bottom);
    }

    /**
     * Converting a platform object with all sides zero also yields NONE.
     */
    public static Insets of(android.graphics.Insets insets) {
        return of(insets.left, insets.top, insets.right, insets.bottom);
    }

    public final android.graphics.Insets toPlatformInsets() {
        return android.graphics.Insets.of(left, top, right, bottom);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // instanceof admits subclasses, and only the four sides are compared.
        if (!(obj instanceof Insets)) {
            return false;
        }
        Insets other = (Insets) obj;
        return left == other.left && top == other.top && right == other.right && bottom == other.bottom;
    }

    @Override
    public int hashCode() {
        // For example, (1, 2, 3, 4) gives ((1*31+2)*31+3)*31+4 = (33*31+3)*31+4 = 1026*31+4 =
        // 31810.
        return ((left * 31 + top) * 31 + right) * 31 + bottom;
    }

    @Override
    public String toString() {
        return "Insets{left=" + left + ", top=" + top + ", right=" + right + ", bottom=" + bottom + "}";
    }
}
