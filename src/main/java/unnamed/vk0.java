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

    /**
     * The compiled constructor with kotlin's defaults mask: bit 2 leaves the context empty, bit 4
     * the capacity at -3 (kotlinx's OPTIONAL_CHANNEL), bit 8 the overflow at SUSPEND.
     */
    public vk0(Flow flow, CoroutineContext context, int capacity, e80 onBufferOverflow, int mask) {
        this((mask & 4) != 0 ? -3 : capacity, (mask & 8) != 0 || onBufferOverflow == null ? e80.SUSPEND : onBufferOverflow,
                (mask & 2) != 0 || context == null ? kotlin.coroutines.EmptyCoroutineContext.INSTANCE : context, flow);
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return operator.collect(collector, continuation);
    }
}
