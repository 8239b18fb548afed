package unnamed

/**
 * The chat's new-messages pill's scroll (TaskRunner2 kind 4 launches it, kind 5 here): the
 * list goes to its end, where the new lines are (scrolling lands at once here).
 */
class AnnounceCoroutine(
    @JvmField val scroll: h35,
    completion: Any?,
    @JvmField val kind: Byte,
) : suspend (Any?) -> Any? {
    override suspend fun invoke(scope: Any?): Any? {
        scroll.animateScrollTo(scroll.maxValue, androidx.compose.animation.core.tween(300, 0, androidx.compose.animation.core.FastOutSlowInEasing))
        return UnitValue.INSTANCE
    }
}
