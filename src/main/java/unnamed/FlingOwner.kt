package unnamed

/** A scrollable that flings: the fling behaviour it resolved to, and its own scroll. */
abstract class FlingOwner(@JvmField var resolvedFlingBehavior: FlingPerformer) {
    /** Runs block with this scrollable's scroll scope, which it holds for the block's length. */
    abstract suspend fun scroll(block: suspend (FlingInput) -> Unit)

    /**
     * Flings with velocity: the fling behaviour scrolls within one scroll of this scrollable, and
     * the velocity it leaves unconsumed is returned (its compiled continuation is FloatContinuation).
     */
    suspend fun fling(velocity: Float): Float {
        val left = FlingState(velocity)
        scroll { input -> ScrollFlingHandler(this, left, velocity)(input) }
        return left.value
    }
}
