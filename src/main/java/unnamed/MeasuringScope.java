package unnamed;

import java.util.Map;
import kotlin.jvm.functions.Function1;

/** Another name of MeasureScope, whose layout gives a LayoutResult. */
public interface MeasuringScope extends MeasureScope, IntrinsicScope {
    @Override
    default LayoutResult layout(int width, int height, Map alignmentLines, Function1 placement) {
        return new LayoutResult(width, height, alignmentLines, placement);
    }
}
