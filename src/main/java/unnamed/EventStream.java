package unnamed;

import kotlinx.coroutines.flow.FlowCollector;

/** Collecting a kotlinx flow, called with the caller's continuation. */
public final class EventStream {
    private EventStream() {
    }

    /** Hands each value of flow to collector (kotlinx's Flow.collect); ends when the flow does. */
    public static Object collect(Object flow, Object collector, kotlin.coroutines.Continuation completion) {
        return CoroutineMachinery.collect(flow, collector, completion);
    }

    /**
     * Gives value to collector, a FlowCollector or a suspend function of the value, with
     * completion as its continuation.
     */
    public static Object emitTo(Object collector, Object value, kotlin.coroutines.Continuation completion) {
        if (collector instanceof FlowCollector) {
            return ((FlowCollector) collector).emit(value, completion);
        }
        return ((kotlin.jvm.functions.Function2) collector).invoke(value, completion);
    }
}
