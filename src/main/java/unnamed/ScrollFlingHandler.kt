/*
 * Runs the owner's fling behavior from a fixed start velocity through a FlingStep, then stores the
 * velocity it returns in shared state.
 */
package unnamed

internal class ScrollFlingHandler(
    private val owner: FlingOwner,
    private val velocityState: FlingState,
    private val initialVelocity: Float,
) {
    suspend operator fun invoke(input: FlingInput) {
        val delegate = FlingStep(owner, input)
        val remaining = owner.resolvedFlingBehavior.performFling(delegate, initialVelocity)
        velocityState.value = remaining
    }
}
