package unnamed

/**
 * A drag detector's handling of one gesture (kind 2) with its callbacks. y84 delivers no pointer
 * events in this build, so no gesture begins and awaitGesture never runs it.
 */
class GestureOption(
    @JvmField val onDragStart: Any?,
    @JvmField val onDrag: Any?,
    @JvmField val onDragEnd: Any?,
    @JvmField val onDragCancel: Any?,
    completion: Any?,
    @JvmField val kind: Byte,
)
