package unnamed;

import java.util.Map;
import kotlin.jvm.functions.Function1;

/** A layout's measured size with its alignment lines, and the block that places its children. */
public class MeasureResult implements dg3 {
    public final int width;
    public final int height;
    public final Map alignmentLines;
    public final Function1 placement;
    /** The children's measured sizes, where the layout keeps them (null otherwise). */
    public Measurements measurements;

    public MeasureResult(int width, int height, Map alignmentLines, Function1 placement) {
        this.width = width;
        this.height = height;
        this.alignmentLines = alignmentLines;
        this.placement = placement;
    }

    /** Runs the placement block in scope. */
    public void placeChildren(PlacementContext scope) {
        placement.invoke(scope);
    }
}
