package unnamed;

/** A dispatcher that can run work, or resume a continuation, after a delay in milliseconds. */
public interface Delay {
    Cancelable scheduleTask(long timeMillis, Runnable block, FlowOperator context);

    void scheduleResume(long timeMillis, Pending continuation);
}
