package unnamed;

import java.util.Map;

import kotlin.jvm.functions.Function1;

/** A layout modifier's measure result (what a TrackFactory gives). */
public class MeasureOutcome extends MeasureResult implements TrackResult {
    public MeasureOutcome(int width, int height, Map alignmentLines, Function1 placement) {
        super(width, height, alignmentLines, placement);
    }
}
