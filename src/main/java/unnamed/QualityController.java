package unnamed;

/**
 * The renderer's current quality level, when it last changed and since when (seconds since boot)
 * frames have come too slowly; null while they come fast enough.
 */
public final class QualityController {
    public QualityLevel level;
    public double lastChange;
    public Double slowSince;
}
