package unnamed

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.createCoroutine
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.coroutines.resume
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.newCoroutineContext
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.first

/**
 * A coroutine started by the app's launch calls: the files' standalone coroutine (ExceptionHandler,
 * a kotlinx coroutine), which is also the job the callers keep under each of their job names and
 * the scope its body runs in under each scope name. A lazy one starts its body when first started.
 */
@OptIn(InternalCoroutinesApi::class)
class AppCoroutine(parentContext: CoroutineContext, active: Boolean) :
    ExceptionHandler(ContextOperator.of(parentContext), true, active) {

    internal var lazyBody: kotlin.coroutines.Continuation<Unit>? = null

    override fun onStart() {
        val body = lazyBody ?: return
        lazyBody = null
        body.resume(Unit)
    }
}

/**
 * A deferred result of the app's async calls: kotlinx's own Deferred, seen under each of the
 * files' job names.
 */
class AppDeferred(@JvmField val deferred: Deferred<Any?>) : Deferred<Any?> by deferred, DeferredJob, TaskJob

/** A block not yet started: its first resumption starts it for the completion. */
class StartingContinuation(private val block: Any, private val receiver: Any?, completion: kotlin.coroutines.Continuation<Any?>) :
    Continuation2(completion) {
    override fun invokeSuspend(result: Any?): Any? {
        ResultChecks.throwOnFailure(result)
        @Suppress("UNCHECKED_CAST")
        return CoroutineMachinery.startBody(block, receiver, completion as kotlin.coroutines.Continuation<Any?>)
    }
}

/** The scope a deferred body runs in: the coroutine's context, under each scope name. */
class BodyScope(override val coroutineContext: CoroutineContext) : TaskScope

/**
 * Runs the app's compiled suspend lambdas on kotlinx.coroutines: launch and withContext as the
 * files call them, with the block one of the app's lambdas (ContinuationImpl2, started through its
 * create) or any suspend function of a receiver.
 */
object CoroutineMachinery {

    /** The context a call hands in: null for none, else a CoroutineContext. */
    @JvmStatic
    fun contextOf(context: Any?): CoroutineContext = when (context) {
        null -> EmptyCoroutineContext
        is CoroutineContext -> context
        is AppJob -> context.job
        else -> throw IllegalArgumentException("not a coroutine context: $context")
    }

    @JvmStatic
    fun startOf(start: Any?): CoroutineStart = when (start) {
        null -> CoroutineStart.DEFAULT
        is CoroutineStart -> start
        is CoroutineStart2 -> start.toStart()
        is unnamed.CoroutineStart -> CoroutineStart.valueOf(start.name)
        else -> throw IllegalArgumentException("not a coroutine start: $start")
    }

    /**
     * kotlinx's launch with its defaults mask: bit 1 drops the context given, bit 2 the start.
     */
    @OptIn(ExperimentalCoroutinesApi::class, InternalCoroutinesApi::class)
    @JvmStatic
    fun launch(scope: kotlinx.coroutines.CoroutineScope, context: Any?, start: Any?, block: Any, mask: Int): AppCoroutine {
        val ctx = if (mask and 1 != 0) EmptyCoroutineContext else contextOf(context)
        val how = if (mask and 2 != 0) CoroutineStart.DEFAULT else startOf(start)
        val newContext = scope.newCoroutineContext(ctx)
        val coroutine = AppCoroutine(newContext, !how.isLazy)
        val body: suspend AppCoroutine.() -> Any? = { runBody(block, this) }
        if (how.isLazy) {
            coroutine.lazyBody = body.createCoroutine(coroutine, coroutine)
        } else {
            coroutine.start(how, coroutine, body)
        }
        return coroutine
    }

    /** kotlinx's async with its defaults mask: bit 1 drops the context given, bit 2 the start. */
    @JvmStatic
    fun async(scope: kotlinx.coroutines.CoroutineScope, context: Any?, start: Any?, block: Any, mask: Int): AppDeferred {
        val ctx = if (mask and 1 != 0) EmptyCoroutineContext else contextOf(context)
        val how = if (mask and 2 != 0) CoroutineStart.DEFAULT else startOf(start)
        return AppDeferred(scope.async(ctx, how) { runBody(block, BodyScope(coroutineContext)) })
    }

    /** kotlinx's CompletableDeferred(value): a deferred already completed with value. */
    @JvmStatic
    fun completed(value: Any?): AppDeferred = AppDeferred(CompletableDeferred(value))

    /** kotlinx's withContext, running the block with the scope of the new context. */
    @JvmStatic
    suspend fun withContext(context: Any?, block: Any): Any? =
        kotlinx.coroutines.withContext(contextOf(context)) { runBody(block, this) }

    /**
     * block as a suspend function of a CoroutineScope, for kotlinx and Compose to run: they hand
     * it their own scope and continuation, which the app's lambdas cannot take as they are.
     */
    @JvmStatic
    fun suspendFunction(block: Any): suspend kotlinx.coroutines.CoroutineScope.() -> kotlin.Unit = {
        runBody(block, this)
    }

    /** The first value of flow that predicate, a suspend function of the value, accepts. */
    @JvmStatic
    suspend fun first(flow: Any, predicate: Any): Any? {
        @Suppress("UNCHECKED_CAST")
        return (flow as Flow<Any?>).first { value -> runBody(predicate, value) as Boolean }
    }

    /** collector under the files' collector name. */
    @JvmStatic
    fun holderOf(collector: FlowCollector<Any?>): DataStoreHolder<Any?> =
        collector as? DataStoreHolder<Any?> ?: object : DataStoreHolder<Any?> {
            override suspend fun emit(value: Any?) = collector.emit(value)
        }

    /** Collects flow into collector (see collectorOf). */
    @JvmStatic
    suspend fun collect(flow: Any, collector: Any): Any? {
        @Suppress("UNCHECKED_CAST")
        (flow as Flow<Any?>).collect(collectorOf(collector))
        return kotlin.Unit
    }

    /**
     * collector, one of the app's collectors or suspend functions of a value, as a kotlinx
     * FlowCollector: each value goes to it with a continuation that is every continuation name.
     */
    @JvmStatic
    fun collectorOf(collector: Any): FlowCollector<Any?> = FlowCollector { value ->
        suspendCoroutineUninterceptedOrReturn<Any?> { cont -> EventStream.emitTo(collector, value, ContinuationBridge(cont)) }
    }

    /** kotlinx's coroutineScope, running block with the new scope. */
    @JvmStatic
    suspend fun scoped(block: Any): Any? = kotlinx.coroutines.coroutineScope { runBody(block, this) }

    /**
     * block with receiver as a continuation not yet started: resuming it runs the block, whose
     * result then goes to completion (kotlin's createCoroutineUnintercepted).
     */
    @JvmStatic
    fun createCoroutine(receiver: Any?, completion: kotlin.coroutines.Continuation<Any?>, block: Any): g41 =
        if (block is ContinuationImpl2) {
            block.create(completion as? Continuation2 ?: ContinuationBridge(completion), receiver) as g41
        } else {
            StartingContinuation(block, receiver, completion)
        }

    /**
     * block, one of the app's suspend lambdas of one value, as a suspend function that kotlinx can
     * call with its own continuation (a flow builder's collector, a predicate, a transform...).
     */
    @JvmStatic
    fun suspendFunction1(block: Any): suspend (Any?) -> Any? = { value -> runBody(block, value) }

    /** Runs block with receiver in the calling coroutine. */
    @JvmStatic
    suspend fun runBody(block: Any, receiver: Any?): Any? =
        suspendCoroutineUninterceptedOrReturn { cont -> startBody(block, receiver, cont) }

    /**
     * Starts block with receiver for completion: the app's lambdas through a copy made by create
     * that ends into completion; anything else as a suspend function of its receiver. Returns the
     * result, or the suspension marker when it suspended.
     */
    @JvmStatic
    fun startBody(block: Any, receiver: Any?, completion: kotlin.coroutines.Continuation<Any?>): Any? {
        // A library's scope (kotlinx's or Compose's) goes in as one that is every scope name, and
        // a library's continuation behind one that is every continuation name, as the app's
        // lambdas cast them.
        val scope = if (receiver is kotlinx.coroutines.CoroutineScope && receiver !is TaskScope &&
            receiver.javaClass.name.let { it.startsWith("kotlinx.") || it.startsWith("androidx.") }
        ) {
            BodyScope(receiver.coroutineContext)
        } else {
            receiver
        }
        val then = completion as? Continuation2 ?: ContinuationBridge(completion)
        if (block is ContinuationImpl2) {
            val body = block.create(then, scope) as Continuation2
            return body.invokeSuspend(kotlin.Unit)
        }
        @Suppress("UNCHECKED_CAST")
        return (block as kotlin.jvm.functions.Function2<Any?, Any?, Any?>).invoke(scope, then)
    }
}

/** Runs an app's suspend lambda with no receiver, as its Kotlin callers invoke it. */
suspend operator fun ContinuationImpl2.invoke(): Any? = CoroutineMachinery.runBody(this, null)
