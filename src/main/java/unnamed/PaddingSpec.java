package unnamed;

/**
 * The live room's screen padding (dp) that its controls keep clear of: start and end for the side
 * bar, bottom for the toolbar, top for both (CoroutineUtils.applyPadding reads it per placement).
 */
public final class PaddingSpec {
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;

    public PaddingSpec(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }
}
