package unnamed

/**
 * What takes part in nested scrolling: offered a scroll or fling before its child uses it (pre) and
 * what is left after (post); each returns what it consumed, nothing by default.
 */
interface NestedScrollConnection {
    fun onPreScroll(source: Int, available: ScrollOffset): ScrollOffset = ScrollOffset(0L)

    fun onPostScroll(consumed: ScrollOffset, available: ScrollOffset, source: Int): ScrollOffset = ScrollOffset(0L)

    suspend fun onPreFling(available: FlingVelocity): FlingVelocity = FlingVelocity(0L)

    suspend fun onPostFling(consumed: FlingVelocity, available: FlingVelocity): FlingVelocity = FlingVelocity(0L)
}

/** A fling as the dispatcher offers it to a node, its velocities packed. */
suspend fun NestedScrollModifierNode.preFling(available: Long): FlingVelocity = onPreFling(FlingVelocity(available))

suspend fun NestedScrollModifierNode.onPostFling(consumed: Long, available: Long): FlingVelocity =
    onPostFling(FlingVelocity(consumed), FlingVelocity(available))
