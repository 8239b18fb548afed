/*
 * Turns state events into start and end interactions emitted to a sink, and keeps at most one
 * pending interaction at a time.
 */
package unnamed

import kotlinx.coroutines.launch
import unnamed.PointerEvent as ListenerList

class ReminderController: ModifierNode(), StateListener {

    override fun onStateChanged(
        followDownloads: ListenerList,
        settleDownloads: ThreadKind,
        enableFinish: Long
    ) {
        // Only main-thread events act: type 4 starts an interaction and type 5 ends it, each in a
        // launched coroutine.
        if (settleDownloads == ThreadKind.Main) {
            when(followDownloads.type) {
                4 -> scope().launch { initPending() }
                5 -> scope().launch { dispatchPending() }
            }
        }
    }

    override fun onStop() {
        clearPending()
    }

    override fun onDestroy() {
        clearPending()
    }

    var pending: PendingInteraction? = null

    lateinit var sink: InteractionSink

    suspend fun initPending() {
        if (pending == null) {
            val temp = PendingInteraction()
            sink.emit(temp)
            pending = temp
        }
    }

    suspend fun dispatchPending() {
        if (pending != null) {
            sink.emit(EndedInteraction(pending as PendingInteraction))
            pending = null
        }
    }

    /**
     * Stop and destroy cannot suspend, so tryEmit is used here, and pending is cleared whatever it
     * returns.
     */
    fun clearPending() {
        if (pending != null) {
            sink.tryEmit(EndedInteraction(pending as PendingInteraction))
            pending = null
        }
    }

}
