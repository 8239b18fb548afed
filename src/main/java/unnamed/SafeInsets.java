package unnamed;

import android.graphics.Rect;

/**
 * Insets on the four sides, in pixels; NONE has all four at zero.
 */
public final class SafeInsets {
    public static final SafeInsets NONE = new SafeInsets(0, 0, 0, 0);

    public final int left;
    public final int top;
    public final int right;
    public final int bottom;

    private SafeInsets(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    public static SafeInsets of(int left, int top, int right, int bottom) {
        if (left == 0 && top == 0 && right == 0 && bottom == 0) {
            return NONE;
        }
        return new SafeInsets(left, top, right, bottom);
    }

    /** The insets given by the sides of the rect. */
    public static SafeInsets of(Rect rect) {
        return of(rect.left, rect.top, rect.right, rect.bottom);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SafeInsets)) {
            return false;
        }
        SafeInsets other = (SafeInsets) obj;
        return left == other.left && top == other.top && right == other.right && bottom == other.bottom;
    }

    @Override
    public int hashCode() {
        return ((left * 31 + top) * 31 + right) * 31 + bottom;
    }

    @Override
    public String toString() {
        return "Insets{left=" + left + ", top=" + top + ", right=" + right + ", bottom=" + bottom + "}";
    }
}
