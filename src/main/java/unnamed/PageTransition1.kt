package unnamed

/** What a pointer change tells of its pointer: released, or moved out of a node's bounds. */
object PageTransition1 {
    @JvmStatic
    fun isReleased(change: TimestampHolder2): Boolean = change.previousPressed && !change.pressed

    /** size is an IntSize, padding a Size, both packed with x in the high 32 bits. */
    @JvmStatic
    fun isOutOfBounds(change: TimestampHolder2, size: Long, padding: Long): Boolean {
        val width = (size shr 32).toInt()
        val height = size.toInt()
        val padX = Float.fromBits((padding shr 32).toInt())
        val padY = Float.fromBits(padding.toInt())
        return change.x < -padX || change.x > width + padX || change.y < -padY || change.y > height + padY
    }
}
