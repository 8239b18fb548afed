package unnamed

import kotlin.coroutines.Continuation

/** What a drag block moves: the target, by a packed offset. */
fun interface DragScope {
    fun dragBy(offset: Long)
}

/** A drag block that moves its target by offset once (the continuation slot of its lambda form is unused). */
class DispatchBlock(private val offset: Long, continuation: Continuation<*>?) : suspend (DragScope) -> Unit {
    override suspend fun invoke(scope: DragScope) {
        scope.dragBy(offset)
    }
}

/** The priority a drag block runs under. */
typealias InputPriority = MutationPriority

/** A packed offset under the name a gesture lambda gives it. */
typealias PackedValue = PackedOffset
