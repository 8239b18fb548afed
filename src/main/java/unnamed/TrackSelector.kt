/*
 * Follows one pointer across pointer events, reading the Main pass and then the Final pass each
 * round and updating the selected and next holders. It stops when the gesture ends, a change is
 * consumed or goes out of bounds, or the event type is 2, which also sets the flag.
 */
package unnamed

class TrackSelector(
    private val flagRef: Flag,
    private val selectedRef: DataHolder,
    private val nextRef: DataHolder,
) {
    suspend operator fun invoke(source: StatsSource) {
        while (true) {
            val live = source.awaitEvent(EventPass.Main)
            val allFinished = live.changes.all { PageTransition1.isReleased(it) }
            // Starts true when every change is released; an empty change list also counts as all
            // released.
            var shouldTerminate = allFinished
            for (video in live.changes) {
                if (video.isConsumed() || PageTransition1.isOutOfBounds(video, source.owner.size, source.touchPadding())) {
                    shouldTerminate = true
                    break
                }
            }
            if (live.type == 2) {
                flagRef.value = true
                shouldTerminate = true
            }

            // Consumption seen in the Final pass also ends the loop, but only after this round's
            // holders are updated.
            val story = source.awaitEvent(EventPass.Final)
            for (video in story.changes) {
                if (video.isConsumed()) {
                    shouldTerminate = true
                    break
                }
            }

            if (Defaults3.isPointerUp(live, (selectedRef.value as TimestampHolder2).id)) {
                // The tracked pointer is gone: follow another one that is still pressed
                val first = live.changes.firstOrNull { it.pressed }
                if (first == null) break
                selectedRef.value = first
                nextRef.value = first
            } else {
                val target = live.changes.firstOrNull { Preconditions2.areEqual(it.id, (selectedRef.value as TimestampHolder2).id) }
                nextRef.value = target
            }

            // Checked last, so the final event of the gesture still updates nextRef.
            if (shouldTerminate) break
        }
    }
}
