package unnamed

/** A node that pointer events reach: each event with its pass and the node's size, then its end. */
interface StateListener {
    fun onStateChanged(followDownloads: PointerEvent, settleDownloads: ThreadKind, enableFinish: Long)

    /** The pointer input was cancelled. */
    fun onStop()

    /** The node left its layout. */
    fun onDestroy()
}
