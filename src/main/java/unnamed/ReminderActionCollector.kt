package unnamed

import kotlinx.coroutines.flow.FlowCollector

// [kind] selects which of the collectors in [emit] this instance acts as.
class ReminderActionCollector : FlowCollector<Any?> {

    /**
     * What first, second and third hold depends on kind; emit casts them accordingly.
     */
    val kind: Byte

    val first: Any?

    val third: Any?

    val second: Any?

    constructor(
        first: Any?,
        second: Any?,
        third: Any?,
        kind: Byte,
    ) {
        this.kind = kind
        this.first = first
        this.second = second
        this.third = third
    }

    constructor(
        package2: FlowCollector<Any?>,
        repository: CommentTopicsRepository,
        the: Language,
        defaultValue: List<*>,
    ) {
        // second holds the config key and third the default list.
        this.kind = 1
        this.first = package2
        this.second = the
        this.third = defaultValue
    }

    override suspend fun emit(value: Any?) {

        when(kind.toInt()) {

            1 -> {
                @Suppress("UNCHECKED_CAST")
                val package2 = first as FlowCollector<Any?>
                val config = value as CoroutineScopeLike
                val commentTopics = CommentTopicsRepository.parseCommentTopics(
                    config.get(CommentTopicsRepository.commentTopicsKey) as String?,
                    second as Language,
                )
                // The default list is emitted when parsing yields null.
                package2.emit(commentTopics ?: third as List<*>)
            }

            2 -> {
                @Suppress("UNCHECKED_CAST")
                val dVar = second as FlowCollector<Any?>
                val hasUnknownFeature = first as Flag
                // Once the flag is set, every value passes through. Values are dropped while the
                // predicate holds: with x < 3 on 1, 2, 5, 1 the output is 5, 1.
                if (hasUnknownFeature.value) {
                    dVar.emit(value)
                    return
                }
                @Suppress("UNCHECKED_CAST")
                val predicate = third as suspend (Any?) -> Boolean
                if (!predicate(value)) {
                    hasUnknownFeature.value = true
                    dVar.emit(value)
                }
            }

        }

    }

}
