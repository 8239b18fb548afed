package unnamed

/** AppHelper.kt's default answers of its other kinds (placeholder size, animation duration, packed size, cross-axis spacing, fling delta, equality), moved here. */
class NoOpMeasures(val type: Byte) : TextMeasurer, LayoutInfoProvider, ScrollStateProvider {

    override fun getPlaceholderSize(): Float {
        return when (type.toInt()) {
            24 -> 0f
            else -> 0f
        }
    }

    override fun getAnimationDuration(
        time: Long,
        value: Float,
    ): Float {
        return 0f
    }

    override fun getPackedSize(
        value: Float,
    ): Long {
        return 0L
    }

    override fun getCrossAxisSpacing(
        value: Float,
        animationDuration: Float,
    ): Float {
        return 0f
    }

    override fun getFlingDelta(
        start: Float,
        velocity: Float,
        time: Long,
    ): Float {
        return 0f
    }

    override fun areEqual(any: Any?, obj: Any?): Boolean {
        return any == obj
    }
}
