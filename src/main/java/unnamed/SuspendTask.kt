/*
 * Implements one coroutine body class that stands in for many two-argument suspend lambdas, with
 * kind choosing the branch taken in invoke, create and invokeSuspend. A caller builds a template
 * through one of the secondary constructors, which spread the captured values over the receiver,
 * holder, first and second slots. invoke asks create for a fresh copy bound to the caller's
 * continuation and, for some kinds, to the receiver value, then starts that copy with Unit.
 * invokeSuspend runs in two phases: on first entry it sets started and makes one suspending call,
 * returning COROUTINE_SUSPENDED if that call suspends; on a later resumption it checks result and
 * finishes from it. Several branches also park locals in receiver and holder across the suspension
 * point.
 */
package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Rect
import android.net.Uri
import android.view.ScrollCaptureSession

import com.renneto.fakelive.FakeLiveApp
import unnamed.BranchErrors as WhenHelper
import unnamed.ProfileOutput as OutputType

import java.io.IOException
import java.util.concurrent.atomic.AtomicReference
import java.util.function.Consumer

/**
 * Coroutine body shared by several suspend lambdas; [kind] selects which one runs.
 * [receiver] and [holder] also keep state across suspension points.
 */
@Suppress("UNCHECKED_CAST")
class SuspendTask private constructor(
    @JvmField val kind: Byte,
    @JvmField var receiver: Any?,
    @JvmField var holder: Any?,
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    completion: TaskContinuation?
) : CoroutineLambda(2, completion), TwoArgFunction {

    /**
     * False until a branch is about to make its suspending call. invokeSuspend reads it to tell a
     * first entry from a resumption, so each branch sets it before any call that can suspend. A
     * fresh instance from create starts with it false.
     */
    @JvmField
    var started: Boolean = false

    /**
     * Constructor for kind 19. receiver stays null, onResult goes into holder, input into first
     * and onGesture into second. create passes first, second and holder back in that parameter
     * order, so the slots keep the same layout in every copy.
     */
    constructor(
        input: GestureInput?,
        onGesture: Function3<*, *, *, *>?,
        onResult: Function1<*, *>?,
        completion: TaskContinuation?
    ) : this(19, null, onResult, input, onGesture, completion)

    /**
     * Leaves receiver and holder null. create uses it for kinds 4 and 8 and then assigns the
     * lambda's receiver value to receiver itself.
     */
    constructor(first: Any?, second: Any?, completion: TaskContinuation?, kind: Byte) :
        this(kind, null, null, first, second, completion)

    /**
     * Leaves receiver null. create uses it for kinds 0, 2, 5, 9, 10, 11 and 18, and for some of
     * these it then assigns receiver from the invoke argument.
     */
    constructor(holder: Any?, first: Any?, second: Any?, completion: TaskContinuation?, kind: Byte) :
        this(kind, null, holder, first, second, completion)

    /**
     * Fills all four slots. create uses it for the kinds whose captured receiver is carried over
     * unchanged, such as 1, 6, 12 to 17 and the fallback kind 20.
     */
    constructor(receiver: Any?, holder: Any?, first: Any?, second: Any?, completion: TaskContinuation?, kind: Byte) :
        this(kind, receiver, holder, first, second, completion)

    /**
     * Constructor for kind 3. The parameter order differs from the slot order: the application
     * object goes to receiver, onResult to holder, uri to first and counter to second.
     */
    constructor(
        onResult: Function1<*, *>?,
        app: FakeLiveApp?,
        uri: Uri?,
        counter: MutableValueCell?,
        completion: TaskContinuation?
    ) : this(3, app, onResult, uri, counter, completion)

    /**
     * Constructor for kind 7. The client goes to receiver, params to holder, options to first and
     * handler to second, with completion as the second parameter.
     */
    constructor(
        client: RequestClient?,
        completion: TaskContinuation?,
        params: Map<*, *>?,
        options: CallOptions?,
        handler: CallHandler?
    ) : this(7, client, params, options, handler, completion)

    /** Runs the task with no receiver, completing into completion (the caller's continuation). */
    fun execute(completion: Any?): Any? = invoke(null, completion)

    /**
     * Each branch casts receiverValue to the type its kind expects, so a wrong type fails here
     * with a ClassCastException. The fresh copy from create runs the body, leaving this instance
     * untouched as a template that can be invoked again. Most kinds return whatever invokeSuspend
     * returns, either a final value or the suspension marker.
     */
    override fun invoke(receiverValue: Any?, completion: Any?): Any? {
        val kind = this.kind
        val suspended = CoroutineMarker.COROUTINE_SUSPENDED
        val unit = UnitValue.INSTANCE
        when (kind.toInt()) {
            0 -> {
                val scope = receiverValue as ScopeHolder?
                (create(completion as TaskContinuation?, scope) as SuspendTask).invokeSuspend(unit)
                // Kind 0's invokeSuspend either returns the marker or goes on to Unreachable.fail,
                // so its return value is dropped and the marker is reported.
                return suspended
            }
            1 -> {
                val scope = receiverValue as TaskScope?
                return (create(completion as TaskContinuation?, scope) as SuspendTask).invokeSuspend(unit)
            }
            2 -> {
                val scope = receiverValue as TaskScope?
                return (create(completion as TaskContinuation?, scope) as SuspendTask).invokeSuspend(unit)
            }
            3 -> {
                val scope = receiverValue as TaskScope?
                return (create(completion as TaskContinuation?, scope) as SuspendTask).invokeSuspend(unit)
            }
            4 -> {
                val producer = receiverValue as ValueProducer?
                return (create(completion as TaskContinuation?, producer) as SuspendTask).invokeSuspend(unit)
            }
            5 -> {
                val scope = receiverValue as TaskScope?
                return (create(completion as TaskContinuation?, scope) as SuspendTask).invokeSuspend(unit)
            }
            6 -> {
                val scope = receiverValue as TaskScope?
                return (create(completion as TaskContinuation?, scope) as SuspendTask).invokeSuspend(unit)
            }
            7 -> {
                val scope = receiverValue as TaskScope?
                return (create(completion as TaskContinuation?, scope) as SuspendTask).invokeSuspend(unit)
            }
            8 -> {
                val callback = receiverValue as Function1<*, *>?
                return (create(completion as TaskContinuation?, callback) as SuspendTask).invokeSuspend(unit)
            }
            9 -> {
                val dragReceiver = receiverValue as DragReceiver?
                return (create(completion as TaskContinuation?, dragReceiver) as SuspendTask).invokeSuspend(unit)
            }
            10 -> {
                val scope = receiverValue as TaskScope?
                return (create(completion as TaskContinuation?, scope) as SuspendTask).invokeSuspend(unit)
            }
            11 -> {
                val emission = receiverValue as EmissionKind?
                return (create(completion as TaskContinuation?, emission) as SuspendTask).invokeSuspend(unit)
            }
            12 -> {
                val scope = receiverValue as TaskScope?
                (create(completion as TaskContinuation?, scope) as SuspendTask).invokeSuspend(unit)
                // Kind 12 polls in an endless loop, so invokeSuspend never returns a finished
                // value on the normal path. The caller is always told the coroutine suspended.
                return suspended
            }
            13 -> {
                val scope = receiverValue as TaskScope?
                return (create(completion as TaskContinuation?, scope) as SuspendTask).invokeSuspend(unit)
            }
            14 -> {
                val scope = receiverValue as TaskScope?
                return (create(completion as TaskContinuation?, scope) as SuspendTask).invokeSuspend(unit)
            }
            15 -> {
                val scope = receiverValue as TaskScope?
                (create(completion as TaskContinuation?, scope) as SuspendTask).invokeSuspend(unit)
                // On first entry, kind 15's invokeSuspend returns the marker whatever the collect
                // call returns, so the same marker is reported here.
                return suspended
            }
            16 -> {
                val scope = receiverValue as TaskScope?
                return (create(completion as TaskContinuation?, scope) as SuspendTask).invokeSuspend(unit)
            }
            17 -> {
                val scope = receiverValue as TaskScope?
                return (create(completion as TaskContinuation?, scope) as SuspendTask).invokeSuspend(unit)
            }
            18 -> {
                val scope = receiverValue as TaskScope?
                return (create(completion as TaskContinuation?, scope) as SuspendTask).invokeSuspend(unit)
            }
            19 -> {
                val scope = receiverValue as TaskScope?
                return (create(completion as TaskContinuation?, scope) as SuspendTask).invokeSuspend(unit)
            }
            else -> {
                // Reached by the fallback kind, which create tags as 20, and by any kind value
                // above 19.
                val scope = receiverValue as TaskScope?
                return (create(completion as TaskContinuation?, scope) as SuspendTask).invokeSuspend(unit)
            }
        }
    }

    /**
     * Copies the captured slots into a new instance bound to completion. For kinds 0, 4, 8, 9, 10,
     * 11, 18 and 19, value (the lambda's receiver) is then stored in receiver. The other kinds
     * keep their own captured receiver and ignore value. The casts check each slot's type at copy
     * time.
     */
    override fun create(completion: TaskContinuation?, value: Any?): TaskContinuation {
        when (kind.toInt()) {
            0 -> {
                // The function, context holder and config move to holder, first and second. The
                // scope from invoke is then placed in receiver for invokeSuspend to read.
                val task = SuspendTask(holder as Function1<*, *>?, first as ContextHolder?, second as Config?, completion, 0)
                task.receiver = value
                return task
            }
            1 -> return SuspendTask(receiver, holder as ActionEvent?, first as MutableValueCell?, second as MutableValueCell?, completion, 1)
            2 -> return SuspendTask(holder as SettingsRepository?, first as Map<*, *>?, second as KeyProvider?, completion, 2)
            // Goes through the kind-3 constructor, whose argument order puts holder first. The
            // values land back in the same slots they came from.
            3 -> return SuspendTask(holder as Function1<*, *>?, receiver as FakeLiveApp?, first as Uri?, second as MutableValueCell?, completion)
            4 -> {
                val task = SuspendTask(first as Uri?, second as Context?, completion, 4)
                task.receiver = value
                return task
            }
            5 -> return SuspendTask(holder as AtomicReference<*>?, first as DataLoader?, second as LoadRequest?, completion, 5)
            6 -> return SuspendTask(receiver as ScrollCaptureDelegate?, holder as ScrollCaptureSession?, first as Rect?, second as Consumer<*>?, completion, 6)
            // The client constructor maps its arguments back to receiver, holder, first and
            // second, so the request parts stay where invokeSuspend expects them.
            7 -> return SuspendTask(receiver as RequestClient?, completion, holder as Map<*, *>?, first as CallOptions?, second as CallHandler?)
            8 -> {
                val task = SuspendTask(first as ObjectHolder?, second as DragEventSource?, completion, 8)
                task.receiver = value
                return task
            }
            9 -> {
                // Kind 9's holder is itself a SuspendTask. invokeSuspend later invokes it as the
                // inner lambda, with a DragDispatch as its receiver.
                val task = SuspendTask(holder as SuspendTask?, first as DraggableNode?, second as Span?, completion, 9)
                task.receiver = value
                return task
            }
            10 -> {
                val task = SuspendTask(holder as DraggableNode?, first as StopEvent?, second as Span?, completion, 10)
                task.receiver = value
                return task
            }
            11 -> {
                val task = SuspendTask(holder as FlowSource?, first as ResultCollector?, second, completion, 11)
                task.receiver = value
                return task
            }
            12 -> return SuspendTask(receiver as ServiceMonitor?, holder as AppController?, first as Context?, second as MutableValueCell?, completion, 12)
            13 -> return SuspendTask(receiver as Exporter?, holder as ExportTarget?, first as StatusReporter?, second as String?, completion, 13)
            14 -> return SuspendTask(receiver as FakeLiveApp?, holder as ExportTarget?, first as MutableValueCell?, second as MutableValueCell?, completion, 14)
            15 -> return SuspendTask(receiver as SessionViewModel?, holder as Context?, first as MutableValueCell?, second as MutableValueCell?, completion, 15)
            16 -> return SuspendTask(receiver as FakeLiveApp?, holder as ProfileState?, first as MutableValueCell?, second as MutableValueCell?, completion, 16)
            17 -> return SuspendTask(receiver as FakeLiveApp?, holder as ProfileEntry?, first as MutableValueCell?, second as MutableValueCell?, completion, 17)
            18 -> {
                val task = SuspendTask(holder as LayoutHost?, first as LayoutRequest?, second as TwoArgFunction?, completion, 18)
                task.receiver = value
                return task
            }
            19 -> {
                val task = SuspendTask(first as GestureInput?, second as Function3<*, *, *, *>?, holder as Function1<*, *>?, completion)
                task.receiver = value
                return task
            }
            else -> return SuspendTask(receiver as ObjectHolder?, holder as WorkSession?, first as AppController?, second as SessionListener?, completion, 20)
        }
    }

    /**
     * Each branch first hands result to ResultUtils.throwOnFailure, on first entry as well as on
     * resumption. A resumed branch then reads its saved state back from the slots, or takes the
     * value of the suspending call from result.
     */
    override fun invokeSuspend(result: Any?): Any? {
        // Both are vars because several branches overwrite them to carry their own return value,
        // such as the marker or a computed KeyDiff.
        var unit: Any? = UnitValue.INSTANCE
        var suspended: Any? = CoroutineMarker.COROUTINE_SUSPENDED
        when (kind.toInt()) {
            0 -> {
                val started = this.started
                if (started) {
                    if (!started) {
                        Logger.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultUtils.throwOnFailure(result)
                } else {
                    ResultUtils.throwOnFailure(result)
                    val scope = receiver as ScopeHolder?
                    val block = AbsSuspend(scope, holder as Function1<*, *>?, first as ContextHolder?, second as Config?, null, 0)
                    this.started = true
                    if (ExceptionUtils.runScoped(block, this) === suspended) {
                        return suspended
                    }
                }
                Unreachable.fail()
                return null
            }
            1 -> {
                val event = holder as ActionEvent?
                val started = this.started
                if (started) {
                    if (!started) {
                        Logger.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultUtils.throwOnFailure(result)
                } else {
                    ResultUtils.throwOnFailure(result)
                    // If the receiver value already equals the event's target state, the branch
                    // returns at once. Nothing is animated and the callback is not called.
                    if (CoroutineUtils.areEqual(receiver, event!!.targetState.value)) {
                        return unit
                    }
                    val target = holder as ActionEvent?
                    val value = receiver
                    val spec = (first as MutableValueCell).value as MotionSpec?
                    this.started = true
                    // Animates the event toward the receiver value, using the motion spec read
                    // from the first cell at this moment. The call passes null and 12 as its
                    // remaining arguments.
                    if (ActionEvent.animate(target, value, spec, null, this, 12) === suspended) {
                        return suspended
                    }
                }
                // The callback is read from the second cell only after the animation ends, so a
                // callback set while the animation ran is the one called. A null callback skips
                // the notification.
                val callback = (second as MutableValueCell).value as Function1<Any?, Any?>?
                if (callback != null) {
                    callback.invoke(event!!.currentValue())
                }
                return unit
            }
            2 -> {
                val map = first as Map<*, *>?
                val started = this.started
                val ref: ObjectHolder
                if (started) {
                    if (!started) {
                        Logger.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ref = receiver as ObjectHolder
                    ResultUtils.throwOnFailure(result)
                } else {
                    ResultUtils.throwOnFailure(result)
                    // The holder starts with EmptyKeySet.INSTANCE, so if the collect block stores
                    // nothing, the result below is built from that empty set.
                    ref = ObjectHolder()
                    ref.value = EmptyKeySet.INSTANCE
                    val flow = (holder as SettingsRepository).data
                    val block = KeyCollectTask(second as KeyProvider?, map, ref, null, 0)
                    // The holder is parked in receiver so that a resumption can read the collected
                    // keys back from it.
                    receiver = ref
                    this.started = true
                    if (FlowCollection.collect(flow, block, this) === suspended) {
                        return suspended
                    }
                }
                // Builds the result from two parts: the collected key set, and what
                // CollectionUtils.minus gives for the map's keys and that set. The map must not be
                // null at this point.
                suspended = KeyDiff(ref.value as Set<*>?, CollectionUtils.minus(map!!.keys, ref.value as Iterable<*>?))
                return suspended
            }
            3 -> {
                val counter = second as MutableValueCell?
                val started = this.started
                val loaded: Any?
                if (started) {
                    if (!started) {
                        Logger.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultUtils.throwOnFailure(result)
                    loaded = result
                } else {
                    ResultUtils.throwOnFailure(result)
                    val dispatcher = BackgroundDispatcher.INSTANCE
                    // The text is loaded from the uri on BackgroundDispatcher. A resumption
                    // receives the loaded value as result.
                    val block = UriTextLoader(receiver as FakeLiveApp?, first as Uri?, null, 0)
                    this.started = true
                    loaded = CoroutineUtils.withContext(dispatcher, block, this)
                    if (loaded === suspended) {
                        return suspended
                    }
                }
                val text = loaded as String?
                if (text != null) {
                    // The counter must hold a Number. It goes up by one before the callback runs,
                    // so a counter at 4 reads 5 inside onResult. A null text leaves both the
                    // counter and the callback untouched.
                    counter!!.value = (counter.value as Number).toInt() + 1
                    (holder as Function1<Any?, Any?>).invoke(text)
                }
                return unit
            }
            4 -> {
                var producer = receiver as ValueProducer?
                val started = this.started
                var bitmap: Bitmap? = null
                if (started) {
                    if (!started) {
                        Logger.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // Before suspending, the producer was moved from receiver to holder, so a
                    // resumption reads it from holder.
                    producer = holder as ValueProducer?
                    ResultUtils.throwOnFailure(result)
                    bitmap = result as Bitmap?
                } else {
                    ResultUtils.throwOnFailure(result)
                    val uri = first as Uri?
                    if (uri != null) {
                        val context = second as Context?
                        receiver = null
                        holder = producer
                        this.started = true
                        // BitmapLoader receives the context, the uri, null and 11, and runs on
                        // BackgroundDispatcher.
                        val loaded = CoroutineUtils.withContext(BackgroundDispatcher.INSTANCE, BitmapLoader(context, uri, null, 11), this)
                        if (loaded === suspended) {
                            return suspended
                        }
                        bitmap = loaded as Bitmap?
                    }
                }
                // The producer gets the bitmap in every path that reaches here, including a null
                // one.
                producer!!.value = bitmap
                return unit
            }
            5 -> {
                val started = this.started
                val target: AtomicReference<Any?>
                val loaded: Any?
                if (started) {
                    if (!started) {
                        Logger.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // On resumption the reference comes from receiver, where it was parked before
                    // the load call.
                    target = receiver as AtomicReference<Any?>
                    ResultUtils.throwOnFailure(result)
                    loaded = result
                } else {
                    ResultUtils.throwOnFailure(result)
                    target = holder as AtomicReference<Any?>
                    val loader = first as DataLoader
                    val request = second as LoadRequest?
                    receiver = target
                    this.started = true
                    loaded = loader.load(request, this)
                    if (loaded === suspended) {
                        return suspended
                    }
                }
                // Stores whatever the loader produced, null included, into the shared
                // AtomicReference for other code to read.
                target.set(loaded)
                return unit
            }
            6 -> {
                val started = this.started
                val captured: Any?
                if (started) {
                    if (!started) {
                        Logger.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultUtils.throwOnFailure(result)
                    captured = result
                } else {
                    ResultUtils.throwOnFailure(result)
                    // ScrollCaptureSession is the Android scroll-capture session type. The
                    // delegate receives it together with the requested area as IntBounds.
                    val delegate = receiver as ScrollCaptureDelegate
                    val session = holder as ScrollCaptureSession?
                    val rect = first as Rect
                    // The Rect is copied into IntBounds in left, top, right, bottom order. The
                    // result is converted back through RectUtils.toRect before the consumer gets
                    // it.
                    val bounds = IntBounds(rect.left, rect.top, rect.right, rect.bottom)
                    this.started = true
                    captured = delegate.captureArea(session, bounds, this)
                    if (captured === suspended) {
                        return suspended
                    }
                }
                val bounds = captured as IntBounds?
                (second as Consumer<Any?>).accept(RectUtils.toRect(bounds))
                return unit
            }
            7 -> {
                val started = this.started
                var outcome: Any?
                if (started) {
                    if (started) {
                        ResultUtils.throwOnFailure(result)
                        outcome = result
                    } else {
                        Logger.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultUtils.throwOnFailure(result)
                    // Prepares a call on the client's engine from the params, options and handler.
                    val call = (receiver as RequestClient).engine().prepare(holder as Map<*, *>?, first as CallOptions?, second as CallHandler?)
                    this.started = true
                    outcome = call.await(this)
                    if (outcome === suspended) {
                        outcome = suspended
                    }
                }
                // Returns the awaited value itself, or the marker. This branch passes its call's
                // result on, where most other branches return Unit.
                return outcome
            }
            8 -> {
                // ref holds the current drag event. The loop ends only when that event is a
                // StopEvent or a CancelEvent.
                val ref = first as ObjectHolder
                val started = this.started
                val onDelta: Function1<Any?, Any?>
                if (started) {
                    if (!started) {
                        Logger.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // On resumption, holder is the same ObjectHolder as ref. The received event
                    // goes into it, and the loop re-examines it.
                    val pending = holder as ObjectHolder
                    onDelta = receiver as Function1<Any?, Any?>
                    ResultUtils.throwOnFailure(result)
                    pending.value = result as DragEvent?
                } else {
                    ResultUtils.throwOnFailure(result)
                    // The delta callback is the lambda's receiver, which create placed in receiver
                    // from invoke's argument.
                    onDelta = receiver as Function1<Any?, Any?>
                }
                // Forward drag deltas until the drag stops or is cancelled.
                while (true) {
                    val event = ref.value
                    if (event is StopEvent || event is CancelEvent) {
                        break
                    }
                    val delta: DeltaEvent? = if (event is DeltaEvent) event else null
                    if (delta != null) {
                        // Only DeltaEvent values are forwarded. Any other event, null included,
                        // falls through to receiving the next one.
                        onDelta.invoke(delta)
                    }
                    val channel = (second as DragEventSource).events
                    val next: DragEvent?
                    if (channel != null) {
                        // The callback and the event holder are parked in receiver and holder so
                        // the loop can continue after receive resumes this coroutine.
                        receiver = onDelta
                        holder = ref
                        this.started = true
                        val received = channel.receive(this)
                        if (received === suspended) {
                            // Swapping in the marker makes the break below return
                            // COROUTINE_SUSPENDED instead of Unit.
                            unit = suspended
                            break
                        }
                        next = received as DragEvent?
                    } else {
                        next = null
                    }
                    ref.value = next
                }
                return unit
            }
            9 -> {
                val started = this.started
                if (started) {
                    if (started) {
                        ResultUtils.throwOnFailure(result)
                    } else {
                        Logger.illegalState("call to 'resume' before 'invoke' with coroutine")
                        unit = null
                    }
                } else {
                    ResultUtils.throwOnFailure(result)
                    val dragReceiver = receiver as DragReceiver?
                    val inner = holder as SuspendTask
                    val node = first as DraggableNode?
                    val span = second as Span?
                    val dispatch = DragDispatch(dragReceiver, node, span, 12)
                    this.started = true
                    // The inner task runs with this instance as its completion, so its result
                    // resumes this branch, which then returns Unit.
                    if (inner.invoke(dispatch, this) === suspended) {
                        unit = suspended
                    }
                }
                return unit
            }
            10 -> {
                val started = this.started
                if (started) {
                    if (started) {
                        ResultUtils.throwOnFailure(result)
                    } else {
                        Logger.illegalState("call to 'resume' before 'invoke' with coroutine")
                        unit = null
                    }
                } else {
                    ResultUtils.throwOnFailure(result)
                    val scope = receiver as TaskScope?
                    val node = holder as DraggableNode
                    // The node's onDragStopped is called with the scope, the chosen velocity
                    // component and this continuation.
                    val onStopped = node.onDragStopped as Function3<Any?, Any?, Any?, Any?>
                    // The stop velocity is scaled by -1.0f when the node's reverseDirection is
                    // set, and by 1.0f otherwise.
                    val velocity = VelocityMath.times((first as StopEvent).velocity, if (node.reverseDirection) -1.0f else 1.0f)
                    val span = second as Span?
                    val component = if (span == Span.Vertical) VelocityMath.y(velocity) else VelocityMath.x(velocity)
                    val boxed: Float? = component
                    this.started = true
                    if (onStopped.invoke(scope, boxed, this) === suspended) {
                        unit = suspended
                    }
                }
                return unit
            }
            11 -> {
                val collector = first as ResultCollector?
                val emission = receiver as EmissionKind?
                val started = this.started
                if (started) {
                    if (started) {
                        ResultUtils.throwOnFailure(result)
                        return unit
                    }
                    Logger.illegalState("call to 'resume' before 'invoke' with coroutine")
                } else {
                    ResultUtils.throwOnFailure(result)
                    // Dispatches on the emission's ordinal. 0 collects the source into the
                    // collector, 1 does nothing, and 2 completes the collector or emits second.
                    // Any other ordinal goes to WhenHelper.noBranch.
                    val ordinal = emission!!.ordinal
                    if (ordinal == 0) {
                        val source = holder as FlowSource
                        // Clears receiver before collecting. A resumption of this branch only
                        // checks result and returns Unit.
                        receiver = null
                        this.started = true
                        if (source.collectInto(collector, this) === suspended) {
                            unit = suspended
                        }
                        return unit
                    }
                    if (ordinal == 1) {
                        return unit
                    }
                    if (ordinal == 2) {
                        // Markers.NONE in second means there is no value to emit, so the collector
                        // is completed instead.
                        if (second === Markers.NONE) {
                            collector!!.complete()
                            return unit
                        }
                        collector!!.emit(second)
                        return unit
                    }
                    WhenHelper.noBranch()
                }
                return null
            }
            12 -> {
                val started = this.started
                if (started) {
                    if (!started) {
                        Logger.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultUtils.throwOnFailure(result)
                } else {
                    ResultUtils.throwOnFailure(result)
                    this.started = true
                    // The first refresh happens only after an initial 2000 ms delay, never at time
                    // zero.
                    if (Delays.delay(2000L, this) === suspended) {
                        return suspended
                    }
                }
                // Poll every two seconds until cancelled.
                do {
                    // Refreshes status from the four captured values, then waits another 2000 ms.
                    // A resumption lands in this loop, so each resume performs one refresh before
                    // the next delay.
                    StatusPoller.refresh(receiver as ServiceMonitor?, holder as AppController?, first as Context?, second as MutableValueCell?)
                    this.started = true
                } while (Delays.delay(2000L, this) !== suspended)
                return suspended
            }
            13 -> {
                val started = this.started
                if (started) {
                    if (!started) {
                        Logger.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // An IOException carried in result on resumption is caught here and falls
                    // through to the failure report below.
                    try {
                        ResultUtils.throwOnFailure(result)
                        return unit
                    } catch (ignored: IOException) {
                    }
                } else {
                    ResultUtils.throwOnFailure(result)
                    try {
                        val exporter = receiver as Exporter
                        val target = holder as ExportTarget?
                        this.started = true
                        // Only an IOException thrown by export, on first entry or on resumption,
                        // reaches the failure report. Other exceptions propagate to the caller.
                        if (exporter.export(target, this) === suspended) {
                            unit = suspended
                        }
                        return unit
                    } catch (ignored: IOException) {
                    }
                }
                // Reports the string from second with ReportLevel.FAILED to the reporter held in
                // first.
                StatusReporter.report(first as StatusReporter?, second as String?, ReportLevel.FAILED)
                return unit
            }
            14 -> {
                // The second cell is reset to FALSE on every finishing path: normal completion, an
                // IOException, and any other Throwable before it is rethrown. While the save is
                // suspended, the cell keeps its current value.
                val busy = second as MutableValueCell?
                val started = this.started
                var failed = false
                if (started) {
                    if (!started) {
                        Logger.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    try {
                        try {
                            ResultUtils.throwOnFailure(result)
                        } catch (error: IOException) {
                            failed = true
                        }
                    } catch (error: Throwable) {
                        busy!!.value = java.lang.Boolean.FALSE
                        throw error
                    }
                } else {
                    ResultUtils.throwOnFailure(result)
                    try {
                        try {
                            val repository = (receiver as FakeLiveApp).settingsRepository()
                            val target = holder as ExportTarget?
                            this.started = true
                            // Saves the target through the settings repository of the application
                            // object, with this instance as continuation.
                            if (repository.save(target, this) === suspended) {
                                return suspended
                            }
                        } catch (error: IOException) {
                            failed = true
                        }
                    } catch (error: Throwable) {
                        busy!!.value = java.lang.Boolean.FALSE
                        throw error
                    }
                }
                // Example: if save throws an IOException, the first cell becomes TRUE, the second
                // becomes FALSE, and Unit is returned.
                if (failed) {
                    try {
                        (first as MutableValueCell).value = java.lang.Boolean.TRUE
                    } catch (error: Throwable) {
                        busy!!.value = java.lang.Boolean.FALSE
                        throw error
                    }
                }
                busy!!.value = java.lang.Boolean.FALSE
                return unit
            }
            15 -> {
                val started = this.started
                if (started) {
                    if (!started) {
                        Logger.illegalState("call to 'resume' before 'invoke' with coroutine")
                    } else {
                        ResultUtils.throwOnFailure(result)
                        Unreachable.fail()
                    }
                    // On the resumption path the branch returns null, after throwOnFailure or
                    // Unreachable.fail has run.
                    suspended = null
                } else {
                    ResultUtils.throwOnFailure(result)
                    val events = (receiver as SessionViewModel).events
                    // The collector writes into the context and the two captured cells as events
                    // arrive from the view model's events.
                    val collector = EventCollector(holder as Context?, first as MutableValueCell?, second as MutableValueCell?)
                    this.started = true
                    SharedEventFlow.collect(events, collector, this)
                }
                return suspended
            }
            16 -> {
                // The entry is read from the profile state each time invokeSuspend runs. On
                // resumption it therefore reflects the state's entry at that moment, not at start.
                val entry = (holder as ProfileState).entry
                val app = receiver as FakeLiveApp
                val started = this.started
                if (started) {
                    if (!started) {
                        Logger.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultUtils.throwOnFailure(result)
                } else {
                    ResultUtils.throwOnFailure(result)
                    val repository = app.appRepository()
                    this.started = true
                    // Reloads the app repository before the UI refresh and the cell updates, so
                    // those run only after the reload completes.
                    if (repository.reload(this) === suspended) {
                        return suspended
                    }
                }
                // The first cell receives OutputType.from(details.rawValue) only when the entry is
                // enabled, and null otherwise. The second cell always receives the label.
                app.uiRefresher().refresh()
                (first as MutableValueCell).value = if (entry.enabled) OutputType.from(entry.details.rawValue) else null
                (second as MutableValueCell).value = entry.details.label
                return unit
            }
            17 -> {
                val entry = holder as ProfileEntry
                val app = receiver as FakeLiveApp
                val started = this.started
                if (started) {
                    if (!started) {
                        Logger.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultUtils.throwOnFailure(result)
                } else {
                    ResultUtils.throwOnFailure(result)
                    val repository = app.appRepository()
                    this.started = true
                    if (repository.reload(this) === suspended) {
                        return suspended
                    }
                }
                // Unlike kind 16, this branch stores the entry object itself in the first cell,
                // with the label again in the second.
                app.uiRefresher().refresh()
                (first as MutableValueCell).value = entry
                (second as MutableValueCell).value = entry.details.label
                return unit
            }
            18 -> {
                val started = this.started
                if (started) {
                    if (started) {
                        ResultUtils.throwOnFailure(result)
                    } else {
                        Logger.illegalState("call to 'resume' before 'invoke' with coroutine")
                        unit = null
                    }
                } else {
                    ResultUtils.throwOnFailure(result)
                    val scope = receiver as TaskScope?
                    val dispatcher = MainDispatchers.INSTANCE.immediate
                    // LayoutTask is built from the host, the request, the scope and the function,
                    // and runs on MainDispatchers.INSTANCE.immediate through withContext.
                    val block = LayoutTask(holder as LayoutHost?, first as LayoutRequest?, scope, second as TwoArgFunction?, null, 4)
                    this.started = true
                    if (CoroutineUtils.withContext(dispatcher, block, this) === suspended) {
                        unit = suspended
                    }
                }
                return unit
            }
            19 -> {
                val input = first as GestureInput?
                val started = this.started
                if (started) {
                    if (started) {
                        ResultUtils.throwOnFailure(result)
                    } else {
                        Logger.illegalState("call to 'resume' before 'invoke' with coroutine")
                        unit = null
                    }
                } else {
                    ResultUtils.throwOnFailure(result)
                    val scope = receiver as TaskScope?
                    val target = UploadTarget(input)
                    // The tap gesture block combines the scope, an UploadTarget wrapping the
                    // input, and the two captured functions. awaitGesture then runs it against the
                    // same input.
                    val block = TapGestureTask(scope, target, second as Function3<*, *, *, *>?, holder as Function1<*, *>?, null)
                    this.started = true
                    if (StudioHelpers.awaitGesture(input, block, this) === suspended) {
                        unit = suspended
                    }
                }
                return unit
            }
            else -> {
                // The listener is removed from the controller's registry on every exit that does
                // not suspend: normal completion, a failure on resumption, and any Throwable on
                // first entry. While the work is suspended, the listener stays registered.
                val listener = second as SessionListener?
                val controller = first as AppController?
                val session = holder as WorkSession?
                val started = this.started
                if (started) {
                    if (!started) {
                        Logger.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    try {
                        ResultUtils.throwOnFailure(result)
                    } catch (error: Throwable) {
                        controller!!.registry().remove(listener)
                        throw error
                    }
                } else {
                    ResultUtils.throwOnFailure(result)
                    val handle = (receiver as ObjectHolder).value as ExtensionData?
                    if (handle != null) {
                        // When the holder in receiver carries ExtensionData, its tag is set from
                        // the session's priority before the work starts.
                        handle.tag = ExceptionUtils.tagFor(session!!.priority)
                    }
                    try {
                        this.started = true
                        val work = SessionWork(session, null)
                        val context = taskContext
                        // The job of this coroutine's own context is handed to the AbsSuspend
                        // block, which runs the session work on the session's dispatcher.
                        val job = JobUtils.jobOf(context)
                        var outcome = CoroutineUtils.withContext(session!!.dispatcher, AbsSuspend(session, work, job, null, 8), this)
                        if (outcome !== suspended) {
                            outcome = unit
                        }
                        // Folds the outcome of withContext to either the marker or Unit. Only the
                        // marker leaves early; any finished value continues to the listener
                        // removal.
                        if ((if (outcome !== suspended) unit else outcome) === suspended) {
                            return suspended
                        }
                    } catch (error: Throwable) {
                        controller!!.registry().remove(listener)
                        throw error
                    }
                }
                controller!!.registry().remove(listener)
                return unit
            }
        }
    }
}
