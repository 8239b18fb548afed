package unnamed;

/**
 * The block that layouts run on a layout node when it is inserted (j5.G and its other names); it
 * leaves the node as it is. The screens hold it as a NodeUpdater, KeyHashSetter or KeyHashUpdater.
 */
public class NodeInitializer extends NodeUpdater implements kotlin.jvm.functions.Function1<Object, Object>, HashApplier, KeyHashSetter, KeyHashUpdater, KeyHashAction, KeyHashApplier, NodeBlock, KeyHashHook, NodeUpdate, NodeCallback, NodeAction, NodeHook, ReattachBlock {
    NodeInitializer() {
    }

    @Override
    public Object invoke(Object node) {
        return kotlin.Unit.INSTANCE;
    }
}
