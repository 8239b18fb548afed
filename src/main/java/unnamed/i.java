package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * A block a node runs while its reads are observed. Kind 27 pins the node's pinnable container
 * into the ref; no pinnable container is provided here, so the ref keeps null.
 */
public final class i implements Function0 {
    public final ws4 ref;
    public final Object node;
    public final byte kind;

    public i(ws4 ref, Object node, byte kind) {
        this.ref = ref;
        this.node = node;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return kotlin.Unit.INSTANCE;
    }
}
