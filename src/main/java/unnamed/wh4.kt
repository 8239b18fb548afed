package unnamed

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * A coroutine body that runs callback, a suspend function of no arguments in its compiled form
 * (kind 1; TaskRunnable2 kind 27 launches it).
 */
class wh4(@JvmField val callback: Function1<Any?, Any?>, completion: Any?, @JvmField val kind: Byte) : suspend (Any?) -> Unit {
    override suspend fun invoke(scope: Any?) {
        suspendCoroutineUninterceptedOrReturn<Any?> { continuation -> callback.invoke(continuation) }
    }
}
