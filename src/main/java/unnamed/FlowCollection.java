package unnamed;

/** Collecting a kotlinx flow under another name, called with the caller's continuation. */
public final class FlowCollection {
    private FlowCollection() {
    }

    public static Object collect(Object flow, Object collector, kotlin.coroutines.Continuation completion) {
        return EventStream.collect(flow, collector, completion);
    }
}
