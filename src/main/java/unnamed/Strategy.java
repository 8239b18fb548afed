package unnamed;

/**
 * A collector's slot in a shared flow (kotlinx's AbstractSharedFlowSlot): offer takes the slot
 * for the flow's request, drain frees it and returns the continuations to resume.
 */
public abstract class Strategy {
    public abstract boolean offer(Request2 request);

    public abstract Continuation[] drain(Request2 request);
}
