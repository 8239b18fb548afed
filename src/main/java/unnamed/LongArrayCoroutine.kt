package unnamed

import unnamed.OrderedSlotTable as CoroutineStep

suspend fun SequenceScope<Any?>.longArrayCoroutine(
    owner: CoroutineStep,
    cursor: SlotCursor
) {
    val meta = owner.store.links
    var idx = owner.store.head
    // Int.MAX_VALUE ends the chain; elements are yielded in link order from head.
    while (idx != Int.MAX_VALUE) {
        // The next index is packed into the 31 bits above bit 31 of each link
        val entry = meta[idx].toULong().shr(31).toLong()
        val entryNext = entry and Int.MAX_VALUE.toLong()
        val nextIdx = entryNext.toInt()

        // Set before the yield, so the consumer sees the index of the element it receives.
        cursor.current = idx
        val prev = owner.store.elements[idx]
        yield(prev)
        idx = nextIdx
    }
}
