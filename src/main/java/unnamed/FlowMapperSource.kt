package unnamed

/**
 * The value that a snapshot flow (ExceptionFactory.buildFlow) reads from source, picked by kind:
 * 4 a scroll state's distance to its end, in pixels.
 */
class FlowMapperSource(val source: Any?, val kind: Int) : () -> Any? {
    override fun invoke(): Any? {
        val scroll = source as ScrollState
        return (scroll.getMaxValue() - scroll.getValue()).toFloat()
    }
}
