package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The node of an onSizeChanged modifier: it calls onSizeChanged with the node's packed size when
 * the size differs from the last one it saw (with). Nodes are not measured here, so no size
 * arrives.
 */
public final class ActionNode extends ModifierNode {
    public Function1 onSizeChanged;
    public long with;
}
