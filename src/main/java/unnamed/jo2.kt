package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.first
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Short names: m is value equality (null-safe), w clips a modifier to a shape, a0 is kotlinx's
 * withContext, N its launch.
 */
object jo2 {
    @JvmStatic
    fun m(a: Any?, b: Any?): Boolean = a == b

    @JvmStatic
    fun w(modifier: Modifier, shape: Shape): gn3 = Backgrounds.clip(modifier, shape)

    /**
     * Drops from throwable's stack the frames up to and including the last one of the class named
     * (kotlin's Intrinsics.sanitizeStackTrace); returns throwable.
     */
    @JvmStatic
    fun U(throwable: Throwable, className: String): Throwable {
        val stack = throwable.stackTrace
        val last = stack.indexOfLast { it.className == className }
        throwable.stackTrace = stack.copyOfRange(last + 1, stack.size)
        return throwable
    }

    /** Throws for a lateinit property read before it was set (kotlin's throwUninitializedPropertyAccessException). */
    @JvmStatic
    fun X(name: String) = CoroutineUtils.throwUninitialized(name)

    /** Signed comparison of two ints. */
    @JvmStatic
    fun y(a: Int, b: Int): Int = Integer.compare(a, b)

    /** Runs block in context and returns its result (kotlinx's withContext), from a suspend function. */
    @JvmStatic
    suspend fun a0(context: Any?, block: Any): Any? = CoroutineMachinery.withContext(context, block)

    /** The same, with the caller's continuation (a compiled state machine's call). */
    @JvmStatic
    @JvmName("a0WithContinuation")
    fun a0(context: Any?, block: Any?, continuation: Continuation<*>?): Any? =
        CoroutineUtils.withContext(context, block, continuation)

    /** atomicfu's atomic(int). */
    @JvmStatic
    fun p(value: Int): dq = dq(value)

    /** atomicfu's atomic(value). */
    @JvmStatic
    fun q(value: Any?): gq = gq(value)

    /** Clips the content to the bounds (clipToBounds). */
    @JvmStatic
    fun x(modifier: Modifier): gn3 = ClipModifiers.clipToBounds(modifier)

    /** kotlinx's launch (see CoroutineUtils.launch). */
    @JvmStatic
    fun N(scope: kotlinx.coroutines.CoroutineScope, context: Any?, start: Any?, block: Any?, mask: Int): AppCoroutine =
        CoroutineUtils.launch(scope, context, start, block, mask)

    /** A notice's body while a photo loads: the loading line. */
    @JvmField
    val d: (Any?, Any?, Any?) -> Any? = { _: Any?, composer: Any?, _: Any? ->
        Text.draw(ia2.H(com.renneto.fakelive.cn.R.string.video_status_loading, composer as Composer), null,
            AppColors.secondaryText, ab2.v(14), null, null, null, 0L, null, 0L, 0, false, 1, 0, null,
            composer, 0, 0, 0)
        m66.a
    }

    /** kotlinx's first() called with its continuation: the flow's first value, or suspension. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun B(flow: Any?, continuation: Continuation<*>): Any? {
        val block: suspend () -> Any? = { (flow as kotlinx.coroutines.flow.Flow<Any?>).first() }
        return block.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
    }
}
