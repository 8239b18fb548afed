/*
 * Writes one value onto a LayoutNode per call. The kind fixed at construction picks which of four
 * fields invoke writes, and each of the four shared instances covers one kind. Callers pass the
 * node first and the value second, and a node that is not a LayoutNode makes the cast throw
 * ClassCastException.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Stores a value on a {@link LayoutNode} when a composer applies it (Composer.apply through
 * Updater.set): the modifier, the measure policy, the composition locals or the key hash.
 */
public class NodeSetter extends NodeUpdater implements Function2, CompositionSetter, UpdaterKey, CompositionLocal, NodeProperty {
    public static final int MODIFIER = 0, MEASURE_POLICY = 1, LOCAL_MAP = 2, COMPOSITE_KEY_HASH = 3;
    public static final NodeSetter SET_MODIFIER = new NodeSetter(MODIFIER);
    public static final NodeSetter SET_MEASURE_POLICY = new NodeSetter(MEASURE_POLICY);
    public static final NodeSetter SET_LOCAL_MAP = new NodeSetter(LOCAL_MAP);
    public static final NodeSetter SET_COMPOSITE_KEY_HASH = new NodeSetter(COMPOSITE_KEY_HASH);

    public final int kind;

    public NodeSetter(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object node, Object value) {
        LayoutNode layoutNode = (LayoutNode) node;
        switch (kind) {
            case MODIFIER:
                layoutNode.modifier = value;
                break;
            case MEASURE_POLICY:
                layoutNode.measurePolicy = value;
                break;
            case LOCAL_MAP:
                layoutNode.compositionLocalMap = value;
                break;
            // Any kind other than 0, 1 or 2 lands here, so a NodeSetter built with such a number
            // also writes the key hash. The value must be an Integer, or the cast throws
            // ClassCastException.
            default:
                layoutNode.compositeKeyHash = (Integer) value;
                break;
        }
        return Unit.INSTANCE;
    }
}
