package unnamed;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.SharedFlowKt;

/** Makes event streams (kotlinx's MutableSharedFlow(replay, extraBufferCapacity, onBufferOverflow)). */
public final class EventChannels {
    private EventChannels() {
    }

    /**
     * With kotlinx's defaults mask: bit 1 leaves the replay at 0, bit 2 the extra capacity at 0,
     * bit 4 the overflow at SUSPEND. The one count given is the extra capacity when bit 1 is set,
     * else the replay.
     */
    public static EventChannel create(int count, int mask, BufferOverflow onBufferOverflow) {
        int replay = (mask & 1) != 0 ? 0 : count;
        int extra = (mask & 2) != 0 ? 0 : ((mask & 1) != 0 ? count : 0);
        BufferOverflow overflow = (mask & 4) != 0 || onBufferOverflow == null ? BufferOverflow.SUSPEND : onBufferOverflow;
        return new EventChannel(SharedFlowKt.MutableSharedFlow(replay, extra, overflow));
    }
}
