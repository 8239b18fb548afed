/*
 * Turns changes of a remote scroll target into deltas passed to ScrollFlingController.scaleDelta.
 * Each pass of the loop measures how far the animation state lags the target, then either applies
 * the whole gap at once or steps one unit and tweens the rest. The loop repeats while receiveNext
 * or awaitNextEvent report more input. The refs are handed to the controller, so every pass reads
 * them again.
 */
package unnamed

import androidx.compose.animation.core.AnimationState
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.animateTo
import androidx.compose.animation.core.copy
import androidx.compose.animation.core.tween
import kotlin.jvm.internal.Ref
import kotlin.math.abs
import kotlin.math.roundToInt
import kotlin.math.sign

suspend fun animateValueCoroutine(
    remoteValue: Ref.FloatRef,
    currentAniValue: Ref.ObjectRef<AnimationState<Float, AnimationVector1D>>,
    lastDelta: Ref.ObjectRef<MouseWheelScrollDelta>,
    unitValue: Float,
    callback: ScrollFlingController,
    speed: Float,
    input: ScrollInput,
    vc: x35
) {
    var continueAnimation = true
    while (continueAnimation) {
        continueAnimation = false
        val valueDiff = remoteValue.element - currentAniValue.element.value
        // Tweens only when the latest delta is not marked for immediate use and the gap is at
        // least one unit; with unitValue 10, a gap of 4 goes to the else branch.
        if (!lastDelta.element.shouldApplyImmediately && !(abs(valueDiff) < unitValue)) {
            // Apply one unit right away, then animate the remaining distance
            val deltaStep = sign(valueDiff) * unitValue
            callback.scaleDelta(vc, deltaStep)
            val current = currentAniValue.element
            val updated = current.copy(value = current.value + deltaStep)
            currentAniValue.element = updated
            // The duration is the remaining distance over speed, capped at 100: a distance of 300
            // at speed 2 gives 150, which is clamped to 100.
            var animationDuration = (abs(remoteValue.element - updated.value) / speed).roundToInt()
            if (animationDuration > 100) {
                animationDuration = 100
            }
            val animation = currentAniValue.element
            val target = remoteValue.element
            val onFrameCheck: () -> Boolean = {
                val hasNext = callback.receiveNext(lastDelta, remoteValue, input)
                if (hasNext) {
                    continueAnimation = true
                }
                hasNext
            }
            var lastValue = animation.value
            animation.animateTo(target, tween(animationDuration, easing = bm1.d), true) {
                // Each frame forwards only the change since the previous frame, so the deltas
                // passed during the tween add up to the distance to the target.
                callback.scaleDelta(vc, value - lastValue)
                lastValue = value
                // New input stops the tween early and forces another pass, which measures the gap
                // again from the current state.
                if (onFrameCheck()) {
                    cancelAnimation()
                }
            }
            if (!continueAnimation) {
                continueAnimation = ScrollFlingController.awaitNextEvent(
                    callback, lastDelta, remoteValue, input, currentAniValue, 50L - animationDuration
                )
            }
        } else {
            // A gap under one unit, or a delta marked immediate, is applied whole without
            // animation.
            callback.scaleDelta(vc, valueDiff)
            continueAnimation = ScrollFlingController.awaitNextEvent(
                callback, lastDelta, remoteValue, input, currentAniValue, 50L
            )
        }
    }
}
