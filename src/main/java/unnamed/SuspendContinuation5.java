/*
 * Continuation that stores the resumed value and re-enters body with itself.
 */
package unnamed;

public final class SuspendContinuation5 extends ContinuationBase {
    public final kotlin.jvm.functions.Function2 body;
    public String name;
    public StateOwner owner;
    public Object result;
    public int label;

    public SuspendContinuation5(kotlin.jvm.functions.Function2 body, ContinuationBase continuation) {
        super(continuation);
        this.body = body;
    }

    @Override // unnamed.ContinuationBase
    public final Object resume(Object obj) {
        this.result = obj;
        // The sign bit in label lets body tell a resumption apart from a first call.
        this.label |= Integer.MIN_VALUE;
        return this.body.invoke(null, this);
    }
}
