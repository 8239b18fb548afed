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

    /**
     * replay and extraBufferCapacity must not be negative. When both are zero, only e80.SUSPEND is
     * accepted. The sum is clamped: replay 1 with extraBufferCapacity Integer.MAX_VALUE overflows
     * to a negative number and becomes Integer.MAX_VALUE.
     */
    public static final c95 createSharedFlow(int replay, int extraBufferCapacity, e80 onBufferOverflow) {
        if (replay < 0) {
            kk1.h(oa3.k(replay, "replay cannot be negative, but was "));
            return null;
        }

        if (extraBufferCapacity < 0) {
            kk1.h(oa3.k(extraBufferCapacity, "extraBufferCapacity cannot be negative, but was "));
            return null;
        }

        if (replay <= 0 && extraBufferCapacity <= 0 && onBufferOverflow != e80.SUSPEND) {
            g86.d(onBufferOverflow, "replay or extraBufferCapacity must be positive with non-default onBufferOverflow strategy ");
            return null;
        }

        int bufferCapacity = replay + extraBufferCapacity;
        if (bufferCapacity < 0) {
            bufferCapacity = Integer.MAX_VALUE;
        }

        return new c95(replay, bufferCapacity, onBufferOverflow);
    }

    /**
     * Each bit of mask picks a fixed value. Bit 0 set gives replay 0, and clear gives 1. Bit 1 set
     * gives extraBufferCapacity 0. Bit 2 set gives e80.SUSPEND.
     */
    public static c95 createSharedFlowDefault(int extraBufferCapacity, int mask, e80 onBufferOverflow) {
        return createSharedFlow((mask & 1) != 0 ? 0 : 1, (mask & 2) != 0 ? 0 : extraBufferCapacity,
                (mask & 4) != 0 ? e80.SUSPEND : onBufferOverflow);
    }
}
