package unnamed;

/**
 * One warp point handed to the shader: the landmark it moves, its (clamped) offset, the radius it
 * influences and its group (the face part's ordinal).
 */
public final class FacePoint2 {
    public final Landmark anchor;
    public final Landmark offset;
    public final float radius;
    public final int group;

    public FacePoint2(Landmark anchor, Landmark offset, float radius, int group) {
        this.anchor = anchor;
        this.offset = offset;
        this.radius = radius;
        this.group = group;
    }
}
