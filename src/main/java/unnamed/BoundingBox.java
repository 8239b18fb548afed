/*
 * A value class for a face's box, with field-wise equality, hashing and a readable toString.
 */
package unnamed;

/** A face's box in the frame: its top-left corner and size. */
public final class BoundingBox {
    public final float minX;
    public final float minY;
    public final float width;
    public final float height;

    public BoundingBox(float minX, float minY, float width, float height) {
        this.minX = minX;
        this.minY = minY;
        this.width = width;
        this.height = height;
    }

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof BoundingBox)) {
            return false;
        }
        BoundingBox other = (BoundingBox) obj;
        // Float.compare rather than == makes NaN equal to NaN and tells 0.0 from -0.0, which
        // matches Float.hashCode, so boxes that are equal always hash alike.
        return Float.compare(minX, other.minX) == 0 && Float.compare(minY, other.minY) == 0
                && Float.compare(width, other.width) == 0 && Float.compare(height, other.height) == 0;
    }

    @Override
    public int hashCode() {
        // Folds the four hashes with 31 in the same field order that equals compares them.
        return ((Float.hashCode(minX) * 31 + Float.hashCode(minY)) * 31 + Float.hashCode(width)) * 31 + Float.hashCode(height);
    }

    @Override
    public String toString() {
        return "BoundingBox(minX=" + minX + ", minY=" + minY + ", width=" + width + ", height=" + height + ")";
    }
}
