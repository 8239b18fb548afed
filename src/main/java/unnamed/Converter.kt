package unnamed

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * How a wheel-scrolled scrollable turns offsets into deltas along its orientation and back
 * (Compose's ScrollingLogic), under the short names ScrollFlingController calls: e and f reverse a
 * delta or an offset when the direction is reversed, h and j give an offset's delta along the
 * orientation, i makes an offset of a delta, d scrolls a scope by an offset. a is its state, k the
 * scope of the scroll running. z35 and ScrollInput are its other names.
 */
open class Converter(state: Modifiable, orientation: ScrollOrientation, reverseDirection: Boolean) :
    DataPageProp(state, orientation, reverseDirection) {
    @JvmField val a: Modifiable = state
    @JvmField val d: ScrollOrientation = orientation
    lateinit var k: GestureScope

    fun e(delta: Float): Float = reverseIfNeeded(delta)

    fun f(offset: Long): Long =
        if (reverseDirection) ScrollOffset(offset).let { ScrollOffset(-it.x, -it.y).packedValue } else offset

    fun h(offset: Long): Float = offsetToDelta(offset)

    fun j(offset: Long): Float = offsetToDelta(offset)

    fun i(delta: Float): Long = deltaToOffset(delta).packedValue

    fun toFloat(offset: Long): Float = h(offset)

    fun orient(offset: Long): Long = f(offset)

    /** Scrolls scope by offset's delta and gives the offset it consumed (performScroll); source is where the scroll comes from (1 user input). */
    fun d(scope: GestureScope, offset: Long, source: Int): Long = i(scope.scrollBy(h(offset)))

    /** The scroll seen as a timeline to seek through (ScrollSeek). */
    val timeline: ScrollSeek get() = ScrollSeek(this)

    /** Runs block as a scroll of the state at priority, its scope scrolling through this logic. */
    suspend fun userScroll(priority: ScrollPriority, block: suspend x35.() -> Unit) =
        a.scroll(priority) {
            k = this
            x35(this@Converter).block()
        }
}

typealias z35 = Converter

typealias ScrollInput = Converter

/** The scope a wheel scroll's block runs in (Compose's NestedScrollScope): a its logic; a(source, offset) scrolls by offset. */
open class x35(@JvmField val a: Converter) {
    fun a(source: Int, offset: Long): Long = a.d(a.k, offset, source)
}

/**
 * Seeks a scroll by an offset (a page key's jump), as a call with the caller's continuation: the
 * logic scrolls by the offset at user-input priority (animate is not used: there is no frame clock).
 */
class ScrollSeek(private val logic: Converter) {
    fun seek(offset: Long, animate: Boolean, continuation: kotlin.coroutines.Continuation<*>): Any? {
        val block: suspend () -> Unit = { logic.userScroll(MutationPriority.UserInput) { a(1, offset) } }
        @Suppress("UNCHECKED_CAST")
        return block.startCoroutineUninterceptedOrReturn(continuation as kotlin.coroutines.Continuation<Unit>)
    }
}

/** A packed offset scaled by factor (Offset.times). */
fun scaleBy(offset: Long, factor: Float): Long = ScrollOffset(offset).let { ScrollOffset(it.x * factor, it.y * factor).packedValue }
