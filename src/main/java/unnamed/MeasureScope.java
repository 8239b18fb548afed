package unnamed;

import java.util.Map;
import kotlin.jvm.functions.Function1;

/** Where a measure policy reports its size and how it places its children. */
public interface MeasureScope {
    /** Whether this is a lookahead pass (none here). */
    default boolean isLookingAhead() {
        return false;
    }

    default MeasureResult layout(int width, int height, Map alignmentLines, Function1 placement) {
        return new MeasureResult(width, height, alignmentLines, placement);
    }
}
