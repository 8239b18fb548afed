package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The options sheet's effect: when an option is selected (index, -1 for none), the list scrolls so
 * that its row (ROW_HEIGHT dp each, the option rows' height) stands at the top.
 */
class OptionScrollEffect(val index: Int, val scroll: h35, val density: oe1, completion: Any?) : e52 {
    override fun k(p1: Any?, p2: Any?): Any? {
        val body: suspend () -> Unit = {
            if (index >= 0) {
                scroll.animateScrollTo(density.o0(ROW_HEIGHT * index), androidx.compose.animation.core.spring())
            }
        }
        @Suppress("UNCHECKED_CAST")
        return body.startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)
    }

    companion object {
        const val ROW_HEIGHT = 56f
    }
}
