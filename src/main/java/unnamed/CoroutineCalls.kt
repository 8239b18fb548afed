@file:JvmName("CoroutineCalls")

package unnamed

import kotlin.coroutines.Continuation

// The coroutine calls that hand-written state machines in Kotlin make with their own
// continuation, as top-level functions.

/** Throws the failure a resumption value holds. */
fun throwOnFailure(result: Any?) = ResultChecks.throwOnFailure(result)

/** kotlinx's delay. */
fun delayHelper(timeMillis: Long, continuation: Continuation<*>): Any? =
    Delays.delay(timeMillis, continuation)

/** Reached where a call that never returns normally has returned. */
fun throwNothingValue(): Nothing {
    StateErrors.throwNothingValue()
    throw IllegalStateException()
}

/** kotlinx's launch, with its defaults mask. */
fun launchJob(scope: kotlinx.coroutines.CoroutineScope, context: Any?, start: Any?, block: Any, mask: Int): AppCoroutine =
    CoroutineMachinery.launch(scope, context, start, block, mask)

/** kotlinx's withContext. */
fun withDispatcher(context: Any?, block: Any, continuation: Continuation<*>): Any? =
    CoroutineUtils.withContext(context, block, continuation)

/** kotlinx's withContext. */
fun withCoroutineContext(context: Any?, block: Any, continuation: Continuation<*>): Any? =
    CoroutineUtils.withContext(context, block, continuation)

/** kotlinx's coroutineScope: block runs in a child scope, which ends when all its children do. */
fun runScoped(block: Any, continuation: Continuation<*>): Any? =
    CoroutineUtils.coroutineScope(block, continuation)

/** kotlinx's launch with its defaults. */
fun startJob(scope: kotlinx.coroutines.CoroutineScope, context: Any?, start: Any?, block: Any): AppCoroutine =
    CoroutineMachinery.launch(scope, context, start, block, 0)

/** kotlinx's async with its defaults. */
fun startAsync(scope: kotlinx.coroutines.CoroutineScope, context: Any?, block: Any): AppDeferred =
    CoroutineMachinery.async(scope, context, null, block, 0)

/** kotlinx's withContext. */
suspend fun runInContext(context: Any?, block: Any): Any? = CoroutineMachinery.withContext(context, block)

/** Waits until job completes (kotlinx's join). */
suspend fun awaitCompletion(job: kotlinx.coroutines.Job) = job.join()
