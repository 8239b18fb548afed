/*
 * Holds resume state for SuspendBlock.b: o stores the incoming result, sets the top bit of label
 * and re-enters b with this object as continuation.
 */
package unnamed;

public final class ResumeContinuation4 extends ContinuationBase {
    public final SuspendBlock body;
    public int label;
    public Object result;
    public FileSyncWriter state;
    public Object this_toPositiveOrNull1;
    public Object this_toPositiveOrNull2;
    public SuspendBlock block;

    public ResumeContinuation4(SuspendBlock suspendBlock, ContinuationBase continuationBase) {
        super(continuationBase);
        this.body = suspendBlock;
    }

    @Override // unnamed.ContinuationBase
    public final Object o(Object obj) {
        this.result = obj;
        // ORing Integer.MIN_VALUE sets only the sign bit and leaves the lower label bits
        // unchanged.
        this.label |= Integer.MIN_VALUE;
        return this.body.b(null, this);
    }
}
