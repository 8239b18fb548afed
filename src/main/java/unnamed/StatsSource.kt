package unnamed

/**
 * A pointer input handler's scope (AwaitPointerEventScope): the events that reach its node, one
 * pass at a time. No pointer input reaches a node here (see op3), so nothing implements it yet.
 */
interface StatsSource {
    /** The node the events reach. */
    val owner: Node

    /** The next event in pass. */
    suspend fun awaitEvent(pass: EventPass): PointerEvent

    /** The next event in pass, under the name a collector gives it. */
    suspend fun awaitCompletion(pass: EventPass): PointerEvent = awaitEvent(pass)

    /** How far outside the node a touch still counts, packed as a Size (x in the high 32 bits). */
    fun touchPadding(): Long

    interface Node {
        /** The node's size, packed as an IntSize (width in the high 32 bits). */
        val size: Long
    }
}
