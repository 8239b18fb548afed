package unnamed

/** Pointer checks of the drag and tap detectors. */
object Defaults3 {
    /** The drag detector's mouse slop as a share of the touch slop (0.125 dp of 18 dp). */
    @JvmField val DEFAULT_VALUE: Float = 0.125f / 18f

    /** Whether the pointer id is up in event: no longer in it, or not pressed. */
    @JvmStatic
    fun isPointerUp(event: PointerEvent, id: Long): Boolean = event.changes.firstOrNull { it.id == id }?.pressed != true
}
