package unnamed;

/**
 * A suspending source; run keeps its state in {@link SourceContinuation}. The first commit holds
 * no implementation.
 */
public interface SourceFunction {
    Object run(Object input, kotlin.coroutines.Continuation continuation);
}
