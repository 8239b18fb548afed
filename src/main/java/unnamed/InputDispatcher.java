package unnamed;


/**
 * A drag's target as its gesture lambdas drive it (TimedSuspendLambda): started at a position,
 * dragged by blocks run under a priority, stopped with a velocity (flag: whether the drag ended
 * normally). Offsets and velocities are packed as two floats, x in the high 32 bits.
 */
public interface InputDispatcher {
    Object start(long offset, Object continuation);

    /** Runs block, a suspend function of a DragScope, once the priority lets it mutate the target. */
    Object runWithPriority(MutationPriority priority, Object block, Object continuation);

    Object complete(long velocity, boolean flag, Object continuation);
}
