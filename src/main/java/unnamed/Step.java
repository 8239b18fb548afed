package unnamed;

/**
 * A suspending step run with a target and an amount; its state machine keeps its state in
 * {@link ContinuationWrapper}. The first commit holds no implementation.
 */
public interface Step {
    Object execute(Object target, float amount, kotlin.coroutines.Continuation continuation);
}
