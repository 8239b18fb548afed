package unnamed;

/**
 * The source of a component's interactions (press, hover, focus) that its indication and
 * press effects read: a shared flow (a) that emit and tryEmit feed. There is no pointer input
 * here, so nothing emits into it yet. MutableInteractions is another name of it.
 */
public class op3 implements InteractionKey, InteractionSource, InteractionState, InteractionHub, InteractionSink, SharedState {
    /** The interactions, as MutableInteractionSource keeps them: no replay, 16 buffered, oldest dropped. */
    public final c95 a = new c95(0, 16, e80.DROP_OLDEST);

    @Override
    public final Object getEvents() {
        return a;
    }

    /** The interactions under another name (a scroll state's source, FlowCollectCoroutine). */
    public final Object getStream() {
        return a;
    }

    @Override
    public final Object emit(Object interaction, kotlin.coroutines.Continuation completion) {
        return a.emit(interaction, completion);
    }

    @Override
    public final boolean tryEmit(Object interaction) {
        return a.tryEmit(interaction);
    }
}
