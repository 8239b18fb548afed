package unnamed;

/** kotlinx's state flow factories as the files call them. */
public final class FlowUtils {
    private FlowUtils() {
    }

    /** MutableStateFlow(value). */
    public static dh5 mutableStateFlow(Object value) {
        return StateHandles.create(value);
    }

    /** state seen read-only (asStateFlow). */
    public static mq4 asStateFlow(dh5 state) {
        return new mq4(state);
    }

    /** runBlocking(context, block): runs block on context and waits for its result on this thread. */
    public static Object runBlockingWithEventLoop(kotlin.coroutines.CoroutineContext context,
            kotlin.jvm.functions.Function2 block) {
        try {
            return kotlinx.coroutines.BuildersKt.runBlocking(context, block);
        } catch (InterruptedException e) {
            throw new RuntimeException(e);
        }
    }
}
