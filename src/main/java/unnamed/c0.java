package unnamed;

import kotlin.jvm.functions.Function0;

/** Small lambdas over one value; kind 3 gives the target an i6 node is bound to. */
public final class c0 implements Function0 {
    public final Object value;
    public final byte kind;

    public c0(Object value, byte kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return ((i6) this.value).q;
    }
}
