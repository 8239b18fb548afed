package unnamed;

/** How a padding supplier spaces content: the padding it keeps at start, top, end and bottom (dp). */
public final class SpacingSpec {
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;

    public SpacingSpec(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }
}
