/*
 * Holds the suspended state of a call to vi1.m: the collector, flows, owner, job, last result and
 * resume label.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class FlowCollectContinuation2 extends ContinuationBase {
    public Function1 collector;
    public StatsSource sharedFlow;
    public ny3 owner;
    public StatsSource mutableFlow;
    public PollingTarget job;
    public Object result;
    public int label;

    @Override // unnamed.ContinuationBase
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks the label as resumed before vi1.m is re-entered with this
        // continuation and its stored result.
        this.label |= Integer.MIN_VALUE;
        return vi1.m(null, 0L, null, this);
    }

    public FlowCollectContinuation2(g41 completion) {
        super(completion);
    }
}
