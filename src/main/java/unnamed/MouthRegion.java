package unnamed;

/**
 * One mouth corner for the face warp: its side tag, landmark index, outward direction and the
 * sign that turns the tilt slider into up or down for this side.
 */
public final class MouthRegion {
    public final String tag;
    public final byte cornerIndex;
    public final Landmark direction;
    public final float tiltSign;

    public MouthRegion(String tag, int cornerIndex, Landmark direction, float tiltSign) {
        this.tag = tag;
        this.cornerIndex = (byte) cornerIndex;
        this.direction = direction;
        this.tiltSign = tiltSign;
    }
}
