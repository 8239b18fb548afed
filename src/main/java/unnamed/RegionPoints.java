package unnamed;

/**
 * One reshaping handle of the face warp: the landmark it moves, the summed offset, the radius it
 * influences and the face part it belongs to.
 */
public final class RegionPoints {
    public final Landmark anchor;
    public final Landmark offset;
    public final float radius;
    public final FacePart part;

    public RegionPoints(Landmark anchor, Landmark offset, float radius, FacePart part) {
        this.anchor = anchor;
        this.offset = offset;
        this.radius = radius;
        this.part = part;
    }
}
