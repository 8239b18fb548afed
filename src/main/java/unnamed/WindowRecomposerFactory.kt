/*
 * Gives a compose host view a recomposer: built at once from the view tree's lifecycle when the
 * view is attached, otherwise an attach listener is registered and a callback over a shared
 * reference is returned.
 */
package unnamed

/** AppHelper.kt's window recomposer factory (now for an attached view, else once it attaches), moved here. */
class WindowRecomposerFactory(val type: Byte) : ViewLifecycleProvider {

    override fun createWindowRecomposer(view: ComposeHostView): RecompositionHost? {
        if (view.isAttachedToWindow()) {
            val owner: LifecycleOwner? = ObjectsCompat.findLifecycleOwner(view)
            if (owner != null) {
                return StringResource.buildRecomposer(view, owner.currentLifecycle())
            }
            ErrorReporter.raise("View tree for " + view + " has no ViewTreeLifecycleOwner")
            Packet2.unreachable()
            return null
        }
        val ref = ObjectRef()
        val listener = AttachStateListener(view, ref, 0)
        view.addOnAttachStateChangeListener(listener)
        // ref is filled only after the listener is registered; the listener and the returned
        // callback share it.
        ref.value = DeferredAction(view, listener, 2)
        return RefCallback(ref, 17)
    }
}
