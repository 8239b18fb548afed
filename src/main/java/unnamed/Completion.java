package unnamed;

/** kotlin's Continuation as some Kotlin files name it; the most specific continuation name. */
public interface Completion extends CoroutineContinuation {
}
