package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.delay

/**
 * A sliding gift's life (LiveGiftAnimations.SlidingGiftItem's effect): it slides in (slide 0 to 1),
 * stays for shownMillis, fades out (fade 1 to 0), and then onDone removes it.
 */
class GiftEnterEffect(
    val fade: AnimatedFloat,
    val onDone: Provider3<*>,
    val slide: AnimatedFloat,
    completion: Any?,
) : e52 {
    override fun k(p1: Any?, p2: Any?): Any? {
        val body: suspend () -> Unit = {
            slide.animateTo(1.0f)
            delay(shownMillis)
            fade.animateTo(0.0f)
            onDone.invoke()
        }
        @Suppress("UNCHECKED_CAST")
        return body.startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)
    }

    companion object {
        /** How long a gift stays in full view. */
        const val shownMillis = 3000L
    }
}
