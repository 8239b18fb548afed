/*
 * Adds nothing to MeasureResult: width, height, alignment lines and the placement block pass
 * straight through.
 */
package unnamed;

import java.util.Map;
import kotlin.jvm.functions.Function1;

/** Another name of MeasureResult. */
public class LayoutResult extends MeasureResult {
    public LayoutResult(int width, int height, Map alignmentLines, Function1 placement) {
        super(width, height, alignmentLines, placement);
    }
}
