package unnamed

import com.renneto.fakelive.FakeLiveApp
import kotlinx.coroutines.delay

/**
 * The live preview's gifts (GiftPanelRenderer's (mode 0) event effect): while the preview runs and gifts are
 * shown, the next gift of LiveGiftUi.gifts slides in after the interval its frequency picks
 * (LiveGiftUi.durations), sent by a random viewer; the banner clears it (TaskRunnable2 kind 23).
 * counter walks the gifts; nextId gives each gift its id.
 */
class EventEffect(
    private val running: Boolean,
    private val state: GiftPanelState,
    private val app: FakeLiveApp,
    private val resources: StateReader,
    private val event: MutableState,
    private val counter: MutableState,
    private val nextId: MutableState,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (Any?) -> Unit {
    override suspend fun invoke(scope: Any?) {
        if (!running || !state.giftsShown) {
            event.setValue(null)
            return
        }
        val loaded = resources.value as PreviewResources? ?: return
        while (true) {
            delay(LiveGiftUi.durations[state.giftFrequency.coerceIn(0, 2)])
            val seq = (counter.value as Number).toInt()
            counter.setValue(seq + 1)
            val gift = LiveGiftUi.gifts[seq % LiveGiftUi.gifts.size] as TupleHolder
            val id = (nextId.value as Number).toLong()
            nextId.setValue(id + 1)
            app.getEventBus()
            event.setValue(GiftDisplay(id, gift.first as String, AvatarStore.randomAvatar(), loaded.names.next(true),
                (gift.second as Number).toInt(), (gift.third as Number).toInt()))
        }
    }
}
