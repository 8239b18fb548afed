package unnamed

/** Pointer checks of the drag and tap detectors. */
object Defaults3 {
    /** Whether the pointer id is up in event: no longer in it, or not pressed. */
    @JvmStatic
    fun isPointerUp(event: PointerEvent, id: Long): Boolean = event.changes.firstOrNull { it.id == id }?.pressed != true
}
