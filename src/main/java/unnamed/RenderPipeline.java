package unnamed;

import java.util.ArrayList;
import java.util.List;

/** A render pipeline's outputs and its image holder (second: the current ImageHandle). */
public final class RenderPipeline {
    public final List<OutputSlot> outputs = new ArrayList<>();
    public final ObjectHolder imageHolder = new ObjectHolder();
}
