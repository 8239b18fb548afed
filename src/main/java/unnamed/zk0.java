package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * flow with each value handed to transform, a new value cancelling the transform still running for
 * the one before, through a channel of capacity, in context, with onBufferOverflow when it is full
 * (kotlinx's ChannelFlowTransformLatest, which does the work).
 */
public final class zk0 implements cy1 {
    public final Flow operator;

    public zk0(sy1 transform, Flow flow, CoroutineContext context, int capacity, e80 onBufferOverflow) {
        this.operator = new kotlinx.coroutines.flow.internal.ChannelFlowTransformLatest(transform, flow, context, capacity,
                onBufferOverflow.toOverflow());
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return operator.collect(collector, continuation);
    }
}
