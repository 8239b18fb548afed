package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * The life of a status banner's message (kind 3), run as the banner's effect: it fades in, stays
 * for two and a half seconds, fades out and is dismissed. There is no frame clock here, so the
 * fades end at once.
 */
class BannerAnimationEffect(
    @JvmField val alpha: AnimatedFloat,
    @JvmField val controller: BannerController,
    @JvmField val message: FeedbackMessage,
    unused: Any?,
    @JvmField val kind: Byte,
) : e52 {
    override fun k(p1: Any?, p2: Any?): Any? {
        (p1 as CoroutineScope).launch {
            alpha.animateTo(1f)
            delay(SHOW_MILLIS)
            alpha.animateTo(0f)
            controller.dismiss(message)
        }
        return kotlin.Unit
    }

    companion object {
        const val SHOW_MILLIS = 2500L
    }
}
