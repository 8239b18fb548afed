package unnamed;

import kotlin.jvm.functions.Function4;

/** A scrolling stat's animated content (kind 1): content for the shown value. */
public final class cy2 implements Function4 {
    public final Object content;
    public final byte kind;

    public cy2(Object content, byte kind) {
        this.content = content;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object value, Object composer, Object changed) {
        ComposableLambdas.invoke3(content, value, composer, 0);
        return m66.a;
    }
}
