package unnamed;

/** Work a StatsContinuation step runs once (q82.Y): a suspending load of a value from its input. */
public interface yq5 {
    /** The value for input, or COROUTINE_SUSPENDED and later completion with it. */
    Object load(Object input, kotlin.coroutines.Continuation completion);
}
