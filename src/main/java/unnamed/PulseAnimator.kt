package unnamed

import unnamed.AnimatedValue as ActionEvent

class PulseAnimator(
    private val repeat: Boolean,
    private val animation: ActionEvent,
    private val step: Int,
) {
    suspend operator fun invoke() {
        // Does nothing unless repeating and the value is still below 1.
        if (!repeat || animation.currentValue() >= 1f) return
        // Each step starts a little later than the one before it
        Delays.delay(100L + step * 100L)
        animation.animateTo(1f, CoarseCurve.spring(0.75f, 150f))
    }
}
