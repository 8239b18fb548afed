package unnamed

/** The result of a 3A (focus, exposure, white balance) request: its status (0 ok) and the frame it completed on. */
open class xg5(@JvmField val status: Int, @JvmField val frameNumber: Long) {
    /** The result itself: 3A results here are complete when they are made. */
    fun G(): xg5 = this
}
