package unnamed

/** How a scrollable flings (FlingBehavior): it scrolls through scope and returns the velocity left. */
interface FlingPerformer {
    suspend fun performFling(scope: FlingStep, initialVelocity: Float): Float
}
