package unnamed

/** One pointer event: the pointers' changes and its type (4 enter, 5 exit). */
class PointerEvent(val changes: List<TimestampHolder2>, val type: Int) {
    fun isEmpty(): Boolean = changes.isEmpty()
}
