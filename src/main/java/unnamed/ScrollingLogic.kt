package unnamed

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.spring

/** A state that scrolls (Compose's ScrollableState): block runs its scrollBy steps at priority. */
interface Modifiable {
    suspend fun scroll(priority: ScrollPriority, block: suspend GestureScope.() -> Unit)

    /** Whether it can scroll forward (canScrollForward); yes unless the state says otherwise. d is its short name. */
    val canScrollForward: Boolean get() = true

    /** Whether it can scroll backward (canScrollBackward); b is its short name. */
    val canScrollBackward: Boolean get() = true

    fun d(): Boolean = canScrollForward

    fun b(): Boolean = canScrollBackward
}

/** Who may interrupt a scroll (Compose's MutatePriority), lowest first. */
typealias ScrollPriority = MutationPriority

/** The orientation a scrollable moves in. */
typealias ScrollOrientation = Orientation

/** The amount a scroll has consumed so far. */
class ScrollDeltaRef {
    @JvmField var value = 0f
}

/** The spring a scroll animates with (Compose's default spring). */
class ScrollSpringConfig {
    val spec: AnimationSpec<Float> = spring()
}

/** A scroll scope that consumes every delta (ScrollHandler's minority meaning in TimeoutHelper). */
class PassThroughScrollScope(val kind: Byte) : GestureScope {
    override fun scrollBy(pixels: Float): Float = pixels
}

/** The scroll's motion duration scale: animations run at their own speed (FlingState's meaning in TimeoutHelper). */
class ScrollDurationScale(val kind: Byte) {
    val scaleFactor: Float get() = 1f
}

/**
 * How a scrollable turns offsets into deltas along its orientation and back (Compose's
 * ScrollingLogic), scrolling its state.
 */
open class DataPageProp(val state: Modifiable, val orientation: ScrollOrientation, val reverseDirection: Boolean) {
    suspend fun scroll(priority: ScrollPriority, block: suspend GestureScope.() -> Unit) = state.scroll(priority, block)

    fun reverseIfNeeded(delta: Float): Float = if (reverseDirection) -delta else delta

    /** The delta along the orientation of an offset packed as a Long. */
    fun offsetToDelta(packed: Long): Float = ScrollOffset(packed).let { if (orientation == Orientation.Horizontal) it.x else it.y }

    fun deltaToOffset(delta: Float): ScrollOffset =
        if (orientation == Orientation.Horizontal) ScrollOffset(delta, 0f) else ScrollOffset(0f, delta)
}

/**
 * The block of a scroll by an offset (TimeoutHelper.IntSequence): scrolls by the offset's delta and
 * adds what was consumed to consumed. With no frame clock here the scroll takes one step.
 */
class LifecycleRegistryDiagnosticsProxy(
    val logic: DataPageProp,
    val offset: Long,
    val consumed: ScrollDeltaRef,
    completion: Any?,
) : suspend (GestureScope) -> Unit {
    override suspend fun invoke(scope: GestureScope) {
        val delta = logic.reverseIfNeeded(logic.offsetToDelta(offset))
        consumed.value += logic.reverseIfNeeded(scope.scrollBy(delta))
    }
}

/** The scrollable modifier's element: the state it scrolls and how (Compose's ScrollableElement). */
data class LifecycleRegistryLifecycleOperation(
    val state: Modifiable,
    val orientation: ScrollOrientation,
    val enabled: Boolean,
    val reverseDirection: Boolean,
    val interactionSource: InteractionTracker?,
) : NodeElement()
