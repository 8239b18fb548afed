package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * flow collected through a channel of capacity, in context, with onBufferOverflow when it is full
 * (kotlinx's ChannelFlowOperatorImpl, which does the work).
 */
public final class vk0 implements cy1 {
    public final Flow operator;

    public vk0(int capacity, e80 onBufferOverflow, CoroutineContext context, Flow flow) {
        this.operator = new kotlinx.coroutines.flow.internal.ChannelFlowOperatorImpl(flow, context, capacity,
                onBufferOverflow.toOverflow());
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return operator.collect(collector, continuation);
    }
}
