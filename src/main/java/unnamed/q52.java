package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

/**
 * A flow that fuses a following buffer or context change into itself instead of being wrapped
 * again (kotlinx's FusibleFlow) under its short name; c is fuse with the compiled defaults mask.
 */
public interface q52 extends Producer {
    Producer fuse(CoroutineContext context, int capacity, e80 onBufferOverflow);

    /**
     * fuse with kotlin's defaults mask: bit 1 leaves the context empty, bit 2 the capacity at -3
     * (kotlinx's OPTIONAL_CHANNEL), bit 4 the overflow at SUSPEND.
     */
    static Producer c(q52 flow, CoroutineContext context, int capacity, e80 onBufferOverflow, int mask) {
        return flow.fuse((mask & 1) != 0 || context == null ? EmptyCoroutineContext.INSTANCE : context,
                (mask & 2) != 0 ? -3 : capacity,
                (mask & 4) != 0 || onBufferOverflow == null ? e80.SUSPEND : onBufferOverflow);
    }
}
