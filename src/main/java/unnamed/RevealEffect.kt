package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.delay

/**
 * The welcome screen's reveal effects. Kinds 5 and 6 (the feature list and the showcase card) set
 * shown once their page is visible; kind 7 reveals the pager's action button after a pause.
 */
class RevealEffect(val first: Any?, val second: Any?, completion: Any?, val kind: Byte) : e52 {
    constructor(target: Any?, completion: Any?, kind: Byte) : this(target, null, completion, kind)

    override fun k(p1: Any?, p2: Any?): Any? {
        val body: suspend () -> Unit = { run() }
        @Suppress("UNCHECKED_CAST")
        return body.startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)
    }

    private suspend fun run() {
        if (kind.toInt() == 7) {
            delay(600)
            (first as oq3).setValue(true)
        } else if (first as Boolean) {
            (second as oq3).setValue(true)
        }
    }
}
