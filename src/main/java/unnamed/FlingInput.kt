package unnamed

/** Where a fling's scroll steps go (ScrollScope): scrollBy returns the distance consumed. */
interface FlingInput {
    fun scrollBy(pixels: Float): Float
}
