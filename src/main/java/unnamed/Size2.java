/*
 * A pair of values compared by both fields. hashCode mixes them as width * 31 + height, so 2x3
 * gives 65, and equal sizes always hash alike.
 */
package unnamed;

/** A width and height in pixels. */
public class Size2 {
    public final int width;
    public final int height;

    public Size2(int width, int height) {
        this.width = width;
        this.height = height;
    }

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof Size2)) {
            return false;
        }
        Size2 other = (Size2) obj;
        return width == other.width && height == other.height;
    }

    @Override
    public int hashCode() {
        return width * 31 + height;
    }

    @Override
    public String toString() {
        return "Size2(width=" + width + ", height=" + height + ")";
    }
}
