package unnamed;

/** A 2D affine map: x' = m00 x + m01 y + tx, y' = m10 x + m11 y + ty. */
public final class Transform2D {
    public final float m00;
    public final float m01;
    public final float m10;
    public final float m11;
    public final float tx;
    public final float ty;

    public Transform2D(float m00, float m01, float m10, float m11, float tx, float ty) {
        this.m00 = m00;
        this.m01 = m01;
        this.m10 = m10;
        this.m11 = m11;
        this.tx = tx;
        this.ty = ty;
    }
}
