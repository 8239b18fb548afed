package unnamed

import androidx.compose.animation.core.AnimationSpec
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** animation-core's animate of a float, as the compiled lambdas call it. */
object Animations {
    /** animateFloatAsState (AnimatedValue) under the name the paywall calls, with its changed and defaults masks. */
    @JvmStatic
    fun animateFloat(target: Float, spec: TweenSpec, label: String, composer: Composer, changed: Int, defaults: Int): ReadableValue =
        AnimatedValue.animateFloatAsState(target, spec, label, composer)

    /** The rectangle shape, as the cue boxes' backgrounds take it. */
    @JvmField
    val rectangleShape: he2 = Backgrounds.RECTANGLE

    /** An animatable float starting at initial (Animatable). */
    @JvmStatic
    fun animatable(initial: Float): ActionEvent = AnimatedValue(initial)

    /**
     * Animates from initialValue to targetValue with spec, handing each frame's value and velocity
     * to block, with the caller's continuation; mask bit 4 leaves the initial velocity at 0.
     */
    @JvmStatic
    fun animate(
        initialValue: Float,
        targetValue: Float,
        spec: Any?,
        block: (Float, Float) -> Unit,
        continuation: Continuation<*>,
        mask: Int,
    ): Any? {
        @Suppress("UNCHECKED_CAST")
        val animationSpec = spec as AnimationSpec<Float>
        val body: suspend () -> Unit = {
            androidx.compose.animation.core.animate(initialValue, targetValue, 0f, animationSpec, block)
        }
        @Suppress("UNCHECKED_CAST")
        return body.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }
}

/** An animation spec of floats, as a scroll's animation takes it. */
typealias MotionSpec = AnimationSpec<Float>

/**
 * A float that a scroll or fling leaves for whoever reads it after: the velocity left, or the
 * amount an animated scroll has moved so far (a VelocityHolder under the scroll code's name).
 */
class FlingState(value: Float = 0f) : VelocityHolder(value)

/** What a scroll runs in: scrollBy moves by pixels and answers how far it moved (Compose's ScrollScope). */
interface GestureScope {
    fun scrollBy(pixels: Float): Float
}

/**
 * An animated scroll's frame (kind 5, DelayedCoroutine's observer): scrolls by the change since
 * the last frame and adds what was consumed to the scrolled amount.
 */
class ScrollByObserver(
    private val scrolled: FlingState,
    private val scope: GestureScope,
    private val kind: Byte,
) : (Float, Float) -> Unit {
    override fun invoke(value: Float, velocity: Float) {
        scrolled.value += scope.scrollBy(value - scrolled.value)
    }
}
