package unnamed

/** The scroll scope a fling runs in for its owner: each step goes on to the input. */
class FlingStep(@JvmField val owner: FlingOwner, @JvmField val input: FlingInput) : FlingInput {
    override fun scrollBy(pixels: Float): Float = input.scrollBy(pixels)
}
