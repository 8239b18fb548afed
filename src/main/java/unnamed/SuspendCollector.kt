/*
 * A two-argument suspend lambda whose first resume builds an empty list and wraps it, together
 * with target and its own kind, in a Collector. It then marks itself started and passes owner.a,
 * that collector and itself as continuation to c95.n, returning COROUTINE_SUSPENDED. invoke always
 * runs a fresh copy made by create, so every call begins with started false. A later resume only
 * rethrows a failed result or completes with Unit.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST", "EXPOSED_SUPER_CLASS")

package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

public class SuspendCollector(public val owner: unnamed.op3, public val target: unnamed.oq3, completion: kotlin.coroutines.Continuation<Any?>?, public val kind: Byte): kotlin.coroutines.jvm.internal.SuspendLambda(2, completion), kotlin.jvm.functions.Function2<unnamed.q51, kotlin.coroutines.Continuation<Any?>, Any?> {
    /**
     * Set to true before c95.n is called, so a resume coming back from that call takes the
     * finishing branch instead of starting a second collection.
     */
    public var started: Boolean = false
    public override fun invoke(p1: unnamed.q51, p2: kotlin.coroutines.Continuation<Any?>): Any? = when (kind.toInt()) {
        0 -> (create(p1, p2) as unnamed.SuspendCollector).invokeSuspend(Result.success(Unit))
        else -> (create(p1, p2) as unnamed.SuspendCollector).invokeSuspend(Result.success(Unit))
    }
    /**
     * The value argument is not stored, and any kind other than 0 becomes 1 in the copy; for
     * example, kind 5 yields a copy with kind 1.
     */
    public override fun create(value: Any?, completion: kotlin.coroutines.Continuation<*>): kotlin.coroutines.Continuation<Unit> = when (kind.toInt()) {
        0 -> SuspendCollector(owner, target, completion as kotlin.coroutines.Continuation<Any?>?, 0)
        else -> SuspendCollector(owner, target, completion as kotlin.coroutines.Continuation<Any?>?, 1)
    }
    public override fun invokeSuspend(result: Result<Any?>): Any? = when (kind.toInt()) {
        0 -> {
            when {
                started -> when {
                    started -> {
                        result.throwOnFailure()
                        Unit
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                else -> {
                    // Throws before any state changes, so a failed first resume leaves started
                    // false.
                    result.throwOnFailure()
                    val list: ArrayList<Any?> = ArrayList<Any?>()
                    val collector: Collector = Collector(list, target, 0)
                    started = true
                    // collects the owner's flow into the collector; the coroutine stays suspended
                    c95.n(owner.a, collector, this)
                    COROUTINE_SUSPENDED
                }
            }
        }
        else -> {
            when {
                started -> when {
                    started -> {
                        // The list filled by the collector is not returned; the coroutine's result
                        // is always Unit.
                        result.throwOnFailure()
                        Unit
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                else -> {
                    result.throwOnFailure()
                    val list: ArrayList<Any?> = ArrayList<Any?>()
                    val collector: Collector = Collector(list, target, 1)
                    started = true
                    // collects the owner's flow into the collector; the coroutine stays suspended
                    c95.n(owner.a, collector, this)
                    COROUTINE_SUSPENDED
                }
            }
        }
    }
}
