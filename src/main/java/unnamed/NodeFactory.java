/*
 * Ignores its argument beyond a cast and builds a SourceNode on source, tagged 0 when kind is 0
 * and 1 otherwise.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class NodeFactory implements Function1 {
    public final byte kind;
    public final Source source;

    public NodeFactory(Source source, byte kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object invoke(Object obj) {
        // The cast throws ClassCastException for any non-null argument that is not a
        // Continuation2.
        Continuation2 continuation = (Continuation2) obj;
        switch (this.kind) {
            case 0:
                return new SourceNode(this.source, (byte) 0);
            default:
                return new SourceNode(this.source, (byte) 1);
        }
    }
}
