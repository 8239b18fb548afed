package unnamed;

import java.util.Map;

import kotlin.jvm.functions.Function1;

/**
 * A layout's measure result as a subcomposing layout hands it on: its size, alignment lines,
 * rulers, placement and layer callbacks, and evict, which drops what the pass no longer uses.
 */
public interface MeasuredLayout extends dg3 {
    int getWidth();

    int getHeight();

    Map getAlignmentLines();

    Function1 getRulers();

    BiCallback getPlacementCallback();

    Function1 getLayerCallback();

    void evict();
}
