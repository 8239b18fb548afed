package unnamed;

/**
 * The step-based text auto size (TextAutoSize.StepBased) as the gift preview's fitted price gives
 * it: the font size goes from maxSize down to minSize in steps of stepSize until the text fits.
 */
public final class ShadowStyle {
    public final long minSize;
    public final long maxSize;
    public final long stepSize;

    public ShadowStyle(long minSize, long maxSize, long stepSize) {
        this.minSize = minSize;
        this.maxSize = maxSize;
        this.stepSize = stepSize;
    }
}
