package unnamed

import unnamed.AnimatedValue as ActionEvent

class FadeSequence(
    private val animation: ActionEvent,
    private val variant: Byte,
) : suspend (Any?) -> Unit {
    /**
     * As the composables build it, an effect block (completion null) over their animatable, which
     * they hold as the interface unnamed.ActionEvent.
     */
    constructor(animation: unnamed.ActionEvent, completion: Any?, variant: Byte) : this(animation as ActionEvent, variant)

    /** Run as an effect: the fade, whatever the scope. */
    override suspend fun invoke(scope: Any?) = invoke()

    suspend operator fun invoke() {
        // Variants 0, 3 and 4 animate to 0; all others animate to 1.
        when (variant.toInt()) {
            0 -> animation.animateTo(0f, CoarseCurve.spring(0.9f, 400f))
            1 -> animation.animateTo(1f, CoarseCurve.tween(200, easing = Easings.standard))
            2 -> animation.animateTo(1f, CoarseCurve.tween(120, easing = Easings.quick))
            3 -> animation.animateTo(0f, CoarseCurve.tween(250, easing = Easings.standard))
            4 -> animation.animateTo(0f)
            5 -> animation.animateTo(1f, CoarseCurve.tween(300))
            6 -> animation.animateTo(1f, CoarseCurve.spring(0.85f, 322f))
            else -> {
                // Any other variant animates only when below 1, so a finished animation is left
                // alone.
                if (animation.currentValue() < 1f) animation.animateTo(1f, CoarseCurve.tween(300, easing = EasingCurves.settle))
            }
        }
    }
}
