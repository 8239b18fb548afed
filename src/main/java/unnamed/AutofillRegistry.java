package unnamed;

import java.util.HashMap;
import java.util.Map;

/**
 * The layout nodes autofill knows, by semantics id, with their bounds on screen (rects, two
 * longs a node at the index indexOf gives).
 */
public final class AutofillRegistry {
    public final Map<Integer, Object> nodes = new HashMap<>();
    public final RectList rects = new RectList();
    private final Map<Object, Integer> rectIndex = new HashMap<>();

    /** Registers node with its bounds (packed top left and bottom right). */
    public final void put(LayoutNode node, long topLeft, long bottomRight) {
        nodes.put(node.id, node);
        rectIndex.put(node, rects.add(topLeft, bottomRight));
    }

    public final int indexOf(LayoutNode node) {
        Integer index = rectIndex.get(node);
        return index != null ? index : -1;
    }
}
