package unnamed

/** The curve on which [FadeSequence] settles an unfinished fade: a fast start, a long slow end. */
object EasingCurves {
    val settle = CubicBezierEasing(0.05f, 0.7f, 0.1f, 1f)
}
