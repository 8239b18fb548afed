package unnamed;

import java.util.Map;

/** A draggable's anchors (DraggableAnchors): the offset of each value it can rest at. */
public final class AnchorSet {
    public final Map<r95, Float> anchorMap;

    public AnchorSet(Map<r95, Float> anchorMap) {
        this.anchorMap = anchorMap;
    }
}
