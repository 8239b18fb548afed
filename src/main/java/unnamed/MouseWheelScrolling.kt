package unnamed

import androidx.compose.animation.core.AnimationState
import androidx.compose.animation.core.AnimationVector1D
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.supervisorScope

// The mouse-wheel scrolling of ScrollFlingController under the short names it calls.

/** One wheel delta (MouseWheelScrollDelta): a its packed value, b its time, c apply-now; a(other) merges. */
typealias zn3 = MouseWheelScrollDelta

val MouseWheelScrollDelta.c: Boolean get() = shouldApplyImmediately

/** A float a lambda writes (kotlin's Ref.FloatRef): a. */
typealias ts4 = Ref.FloatRef

var Ref.FloatRef.a: Float
    get() = element
    set(value) {
        element = value
    }

/** An object a lambda writes (kotlin's Ref.ObjectRef), as ScrollFlingController names it (ws4): a. */
typealias WheelRef = Ref.ObjectRef<Any?>

var <T> Ref.ObjectRef<T>.a: T
    get() = element
    set(value) {
        element = value
    }

typealias hb6 = FlingVelocity

typealias kg5 = Job

/** The queue of wheel deltas (a Channel); p sends without waiting and gives a cl0 when it could not. */
typealias l80 = Channel<Any?>

/** A send that failed (ChannelResult.Failed). */
open class cl0

fun Channel<Any?>.p(element: Any?): Any = if (trySend(element).isSuccess) Unit else cl0()

/** A pointer event's changes (a), and a change's time (b) and wheel delta (j). */
val PointerEvent.a: List<TimestampHolder2> get() = changes
val TimestampHolder2.b: Long get() = timestamp
val TimestampHolder2.j: Long get() = scrollDelta

/** The mouse-wheel scroll config on Android (ScrollConfig): b the platform's ViewConfiguration. */
class me3(@JvmField val b: Any?)

/** What a wheel scroll does once it stops (onScrollStopped): k is given the velocity it ended with. */
fun interface hw0 {
    suspend fun k(velocity: FlingVelocity)
}

/**
 * The velocity of one axis of wheel deltas (a VelocityTracker1D over differential data): b adds a
 * delta at its time (addSample), d gives the velocity in px/s (within +-max) over the last 100 ms.
 * h06 is its short name.
 */
class AxisTracker {
    private val times = ArrayList<Long>()
    private val deltas = ArrayList<Float>()

    fun b(timeMillis: Long, delta: Float) {
        times.add(timeMillis)
        deltas.add(delta)
        if (times.size > 20) {
            times.removeAt(0)
            deltas.removeAt(0)
        }
    }

    fun addSample(timeMillis: Long, delta: Float) = b(timeMillis, delta)

    fun d(maxVelocity: Float): Float {
        if (times.isEmpty()) {
            return 0f
        }
        val last = times.last()
        var first = last
        var sum = 0f
        var index = times.size - 1
        // The oldest sample in the window only marks its start; the deltas after it make the distance.
        while (index > 0 && last - times[index - 1] <= 100L) {
            sum += deltas[index]
            first = times[index - 1]
            index--
        }
        if (first == last) {
            return 0f
        }
        return (sum / ((last - first) / 1000f)).coerceIn(-maxVelocity, maxVelocity)
    }
}

typealias h06 = AxisTracker

/** The velocities of the wheel's deltas: a (horizontal) along x, b (vertical) along y. */
class WheelVelocityTracker {
    @JvmField val a = h06()
    @JvmField val b = h06()
    @JvmField val horizontal: AxisTracker = a
    @JvmField val vertical: AxisTracker = b
}

/**
 * The wheel scroll's base (MouseWheelScrollingLogic's state): a its scrolling logic, b what it does
 * once a scroll stops, c the density, d whether a wheel scroll runs, e the velocity of its deltas.
 */
open class vt3(@JvmField val a: Converter, @JvmField val b: hw0, @JvmField val c: oe1) {
    @JvmField var d = false
    @JvmField val e = WheelVelocityTracker()
    /** e under the name the wheel's receive step (CoroutineStep kind 7) reads. */
    @JvmField val velocityTracker: WheelVelocityTracker = e

    /** Runs block as a user-input scroll (userScroll); a higher-priority scroll cancels it, not its caller. */
    suspend fun b(block: suspend x35.() -> Unit) {
        d = true
        try {
            supervisorScope { a.userScroll(ScrollPriority.UserInput, block) }
        } finally {
            d = false
        }
    }
}

/** The wheel scroll's block: animates toward the target as deltas arrive (animateValueCoroutine). */
class bo3(
    private val consumed: Ref.FloatRef,
    private val lastOffset: Ref.ObjectRef<Any?>,
    private val current: Ref.ObjectRef<Any?>,
    private val threshold: Float,
    private val controller: ScrollFlingController,
    private val speed: Float,
    private val logic: Converter,
    completion: Any?,
) : suspend (x35) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: x35) = animateValueCoroutine(
        consumed, lastOffset as Ref.ObjectRef<AnimationState<Float, AnimationVector1D>>,
        current as Ref.ObjectRef<MouseWheelScrollDelta>, threshold, controller, speed, logic, scope
    )
}

/** Waiting for the next queued delta (kind 14): the controller's queue received from. */
class x4(private val controller: ScrollFlingController, completion: Any?, private val kind: Int) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = controller.deltas.receive()
}

/** The next queued delta if there is one, else null (kind 0: tryReceive). */
class yn3(private val channel: Channel<Any?>, private val kind: Int) : () -> Any? {
    override fun invoke(): Any? = channel.tryReceive().getOrNull()
}

/** The queued deltas as a sequence: source's values until it gives null. */
class wt3(private val source: () -> Any?, completion: Any?) : suspend (SequenceScope<Any?>) -> Unit {
    private val body: suspend SequenceScope<Any?>.() -> Unit = {
        while (true) {
            yield(source() ?: break)
        }
    }

    // The body yields on its receiver; handed the scope as an argument, it runs the same way.
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: SequenceScope<Any?>) = (body as suspend (SequenceScope<Any?>) -> Unit)(scope)
}
