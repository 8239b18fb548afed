package unnamed;

/** A Scope of the track factory; the factory's callers give its members. */
public interface TrackScope {

    /** The result of a layout of the given size whose placement block places its children. */
    default TrackResult layout(int width, int height, java.util.Map alignmentLines, kotlin.jvm.functions.Function1 placement) {
        return new MeasureOutcome(width, height, alignmentLines, placement);
    }
}
