package unnamed

/**
 * The spring and tween specs that the animation steps ([PulseAnimator], [FadeSequence]) pass to
 * [AnimatedValue.animateTo]; both are built by [AnimationSpecKt].
 */
object CoarseCurve {
    fun spring(dampingRatio: Float, stiffness: Float): SpringSpec =
        AnimationSpecKt.spring(dampingRatio, stiffness, null, 4)

    /** A null easing is the standard curve. */
    fun tween(durationMillis: Int, delayMillis: Int = 0, easing: Any? = null): TweenSpec =
        AnimationSpecKt.tween(durationMillis, delayMillis, easing, 0)
}
