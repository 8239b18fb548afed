/*
 * Holds shared scroll defaults and two entry points: one builds a scroll modifier from its
 * settings, the other scrolls by a delta and reports the consumed amount as an offset.
 */
package unnamed

import unnamed.PassThroughScrollScope as ScrollHandler
import unnamed.ScrollDurationScale as FlingState

object TimeoutHelper {

    @JvmField
    val SPRING_CONFIG = ScrollSpringConfig()

    @JvmField
    val SCROLL_HANDLER = ScrollHandler(1.toByte())

    @JvmField
    val FLING_STATE = FlingState(1.toByte())

    @JvmStatic
    fun void(
        state: Modifiable,
        orientation: ScrollOrientation,
        enabled: Boolean,
        reverseDirection: Boolean,
        interactionTracker: InteractionTracker?
    ): Modifier =
        LifecycleRegistryLifecycleOperation(state, orientation, enabled, reverseDirection, interactionTracker)

    @JvmStatic
    suspend fun IntSequence(viewModel: DataPageProp, v06diff: Long): ScrollOffset {
        val consumed = ScrollDeltaRef()
        // consumed goes to the proxy and is read only after scroll returns.
        viewModel.scroll(ScrollPriority.Default, LifecycleRegistryDiagnosticsProxy(viewModel, v06diff, consumed, null))
        return viewModel.deltaToOffset(consumed.value)
    }
}
