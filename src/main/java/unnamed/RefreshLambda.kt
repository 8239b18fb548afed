package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.random.Random
import kotlinx.coroutines.delay

/**
 * The welcome live card's stream (GiftUiHelper.GiftPanel's effect): while the panel runs and its
 * resources have loaded, a comment line (a viewer's name and a picked phrase) comes every tick and
 * the list keeps the last MAX_LINES, the viewer count rises, and every GIFT_EVERY-th tick that
 * viewer's gift card (a bundled avatar of the avatar store, a gift, a count) slides in for
 * GIFT_MILLIS.
 */
class RefreshLambda(val resourcesState: oq3, val runningState: oq3, val lines: xd5, val viewers: v14,
        val avatars: AvatarStore, val selected: oq3, val visible: oq3, completion: Any?) : e52 {
    override fun k(p1: Any?, p2: Any?): Any? {
        val body: suspend () -> Unit = { run() }
        @Suppress("UNCHECKED_CAST")
        return body.startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)
    }

    private suspend fun run() {
        val resources = resourcesState.value as? PreviewResources ?: return
        if (runningState.value != true) {
            return
        }
        var tick = 0
        while (true) {
            delay(TICK_MILLIS)
            val name = resources.names.next(true)
            lines.add(GiftNameLabel(name, PhrasePool.pick(resources.phrases)))
            if (lines.size > MAX_LINES) {
                lines.removeAt(0)
            }
            viewers.h(viewers.f() + Random.nextInt(1, 30))
            if (++tick % GIFT_EVERY == 0) {
                selected.value = GiftCardData(AvatarStore.randomAvatar(), name,
                        GiftUiHelper.GIFT_NAMES.random() as WelcomeGiftType, Random.nextInt(1, 10))
                visible.value = true
                delay(GIFT_MILLIS)
                visible.value = false
            }
        }
    }

    companion object {
        const val TICK_MILLIS = 1200L
        const val GIFT_MILLIS = 3000L
        const val GIFT_EVERY = 4
        const val MAX_LINES = 20
    }
}
