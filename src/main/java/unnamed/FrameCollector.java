package unnamed;

/**
 * Collects media frames into a {@link FrameSink}; its suspending collect keeps its state in
 * {@link ResumeContinuation3}. The first commit holds no implementation.
 */
public interface FrameCollector {
    Object collect(Object value, kotlin.coroutines.Continuation continuation);
}
