/*
 * Resumption state for CueRepository.loadCues. invokeSuspend stores the result, sets the top bit
 * of label, and calls loadCues again with null arguments and this continuation.
 */
package unnamed;

public final class SuspendContinuation6 extends ContinuationBase {

    public int label;

    public Object result;

    public final CueRepository owner;

    public SuspendContinuation6(CueRepository repository, ContinuationBase continuation) {
        super(continuation);

        this.owner = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;

        this.label |= 0x80000000;

        Object v5 = owner.loadCues(null, null, this);

        return v5;
    }
}
