package unnamed;

import java.util.List;

import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;
import kotlinx.coroutines.flow.StateFlow;

/**
 * A hot stream of events (kotlinx's MutableSharedFlow): values sent while someone collects reach
 * every collector; without one they are buffered up to the flow's capacity, then dropped.
 */
public class EventChannel implements MutableSharedFlow<Object> {
    public final MutableSharedFlow<Object> flow;

    public EventChannel(MutableSharedFlow<Object> flow) {
        this.flow = flow;
    }

    /** A flow of replay values and extra capacity that overflows as the policy says. */
    public EventChannel(int replay, int extraBufferCapacity, OverflowPolicy overflow) {
        this(SharedFlowKt.MutableSharedFlow(replay, extraBufferCapacity, overflow.overflow));
        refreshBuffer();
    }

    /**
     * The replayed values as a ring: bufferSize of them from head(), the newest at
     * (head() + bufferSize - 1) masked by the array's length, a power of two. offer keeps them
     * current.
     */
    public Object[] buffer;
    public long replayIndex;
    public int bufferSize;

    public long head() {
        return replayIndex;
    }

    /** Sends value without waiting and refreshes the ring. */
    public boolean offer(Object value) {
        boolean sent = this.flow.tryEmit(value);
        refreshBuffer();
        return sent;
    }

    private void refreshBuffer() {
        List<Object> cache = this.flow.getReplayCache();
        int size = cache.size();
        Object[] ring = new Object[Integer.highestOneBit(Math.max(1, size)) << 1];
        for (int i = 0; i < size; i++) {
            ring[i] = cache.get(i);
        }
        this.buffer = ring;
        this.bufferSize = size;
        this.replayIndex = 0;
    }

    /** Offers value without waiting (kotlinx's tryEmit); false when it does not fit. */
    public boolean send(Object value) {
        return this.flow.tryEmit(value);
    }

    /** The same as send, as some files call it. */
    public boolean emit(Object value) {
        return this.flow.tryEmit(value);
    }

    @Override
    public Object emit(Object value, kotlin.coroutines.Continuation completion) {
        return this.flow.emit(value, completion);
    }

    @Override
    public boolean tryEmit(Object value) {
        return this.flow.tryEmit(value);
    }

    @Override
    public StateFlow<Integer> getSubscriptionCount() {
        return this.flow.getSubscriptionCount();
    }

    @Override
    public void resetReplayCache() {
        this.flow.resetReplayCache();
    }

    @Override
    public List<Object> getReplayCache() {
        return this.flow.getReplayCache();
    }

    @Override
    public Object collect(FlowCollector collector, kotlin.coroutines.Continuation completion) {
        return this.flow.collect(CoroutineMachinery.collectorOf(collector), completion);
    }

    /**
     * The collector indices a slot reads when it takes and frees its place (kotlinx keeps its
     * own inside the flow): the index a new collector starts at, and the lowest still held.
     */
    public long start;
    public long end;

    /** Frees the place at index; no continuation waits on it here, so none is returned. */
    public Continuation[] take(long index) {
        return new Continuation[0];
    }
}
