package unnamed

/** The easing curves of [FadeSequence]'s tweens: standard eases in and out, quick only out. */
object Easings {
    @JvmField val standard = CubicBezierEasing(0.4f, 0f, 0.2f, 1f)
    @JvmField val quick = CubicBezierEasing(0f, 0f, 0.2f, 1f)
}
