package unnamed;

/**
 * One drifting glow of the gift preview's background (LiveGiftUi.driftStages): its centre moves
 * from (fromX, fromY) to (toX, toY), in fractions of the size, while its radius grows to scale
 * times the base, over durationMs.
 */
public final class StageDrift {
    public final float fromX;
    public final float fromY;
    public final float toX;
    public final float toY;
    public final float scale;
    public final int durationMs;

    public StageDrift(float fromX, float fromY, float toX, float toY, float scale, int durationMs) {
        this.fromX = fromX;
        this.fromY = fromY;
        this.toX = toX;
        this.toY = toY;
        this.scale = scale;
        this.durationMs = durationMs;
    }
}
