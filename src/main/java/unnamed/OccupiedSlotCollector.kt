/*
 * Turns a slot table into a stream of live values one at a time. The first entry scans the packed
 * control words until it finds a live slot, writes that slot's index into sink and hands the value
 * to the scope, then returns the suspension marker. All loop variables are copied into the saved
 * fields before each hand-off. On resume they are reloaded and the scan continues from the next
 * control byte, so one index in sink is current per emitted value.
 */
package unnamed

/**
 * Walks the open-addressed storage of [table] and hands every live slot to the scope, writing its
 * index to [sink] first. The scan position is kept in fields so that a resume continues inside the
 * group it stopped in.
 */
class OccupiedSlotCollector(
    @JvmField val table: SlotGroupTable,
    @JvmField val sink: SlotCursor,
    completion: Completion?,
) : SuspendFlowLambda(2, completion), TwoArgCallable {

    @JvmField var savedCursor: SlotCursor? = null
    @JvmField var savedTable: SlotGroupTable? = null
    /**
     * Each Long packs eight control bytes, one per slot, with the lowest byte belonging to the
     * lowest slot of the group.
     */
    @JvmField var savedControlWords: LongArray? = null
    @JvmField var savedLastGroup = 0
    @JvmField var savedGroup = 0
    @JvmField var savedGroupSize = 0
    @JvmField var savedBit = 0
    @JvmField var savedWord = 0L
    @JvmField var resumed = false
    @JvmField var scope: Any? = null

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val scope = p1 as CoroutineScopeRef?
        return (create(p2 as Completion?, scope) as OccupiedSlotCollector).invokeSuspend(UnitValue.INSTANCE)
    }

    override fun create(completion: Completion?, value: Any?): Completion {
        val collector = OccupiedSlotCollector(table, sink, completion)
        collector.scope = value
        return collector
    }

    override fun invokeSuspend(result: Any?): Any? {
        val isResumed = this.resumed
        var bit = 0
        var groupSize = 0
        var word = 0L
        var group: Int
        val lastGroup: Int
        val controlWords: LongArray
        val store: SlotGroupTable
        val cursor: SlotCursor
        val coroutineScope: CoroutineScopeRef?
        var scan = true
        if (isResumed) {
            if (!isResumed) {
                StateErrors.fail("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            bit = savedBit
            groupSize = savedGroupSize
            word = savedWord
            group = savedGroup
            lastGroup = savedLastGroup
            controlWords = savedControlWords!!
            store = savedTable!!
            cursor = savedCursor!!
            coroutineScope = scope as CoroutineScopeRef?
            AppUtils2.throwOnFailure(result)
            // Continue with the remaining control bytes of the current group.
            while (true) {
                word = word shr 8
                if (++bit >= groupSize) {
                    // Moving to the next group is only valid from a full eight-byte group.
                    // Finishing the shorter last group, or the group equal to lastGroup, ends the
                    // run.
                    if (groupSize == 8 && group != lastGroup) {
                        group++
                        break
                    }
                    return UnitValue.INSTANCE
                }
                if ((word and 0xffL) < 128L) {
                    scan = false
                    break
                }
            }
        } else {
            AppUtils2.throwOnFailure(result)
            coroutineScope = scope as CoroutineScopeRef?
            store = table
            controlWords = store.groups.controlWords
            // Groups 0 through size-2 are scanned and the final word is never read, so fewer than
            // two words means nothing to collect.
            lastGroup = controlWords.size - 2
            if (lastGroup < 0) {
                return UnitValue.INSTANCE
            }
            cursor = sink
            group = 0
        }
        if (scan) {
            scanLoop@ while (true) {
                word = controlWords[group]
                // Per byte, the result keeps the top bit only when that byte's top bit is set and
                // its lowest bit is clear. A group is skipped whole only if every byte meets that;
                // otherwise it is walked byte by byte.
                if (((word.inv() shl 7) and word and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                    bit = 0
                    // group never exceeds lastGroup, so the inverted difference is non-negative
                    // except at group == lastGroup, where it is -1. This gives 8 bytes for earlier
                    // groups and 7 for the last. With lastGroup 3, group 1 checks 8 bytes and
                    // group 3 checks 7.
                    groupSize = 8 - ((group - lastGroup).inv() ushr 31)
                    while (bit < groupSize) {
                        // A control byte below 0x80 marks a live slot.
                        if ((word and 0xffL) < 128L) {
                            break@scanLoop
                        }
                        word = word shr 8
                        bit++
                    }
                    // Running out of bytes in the seven-byte last group means no live slot
                    // remains.
                    if (groupSize != 8) {
                        return UnitValue.INSTANCE
                    }
                }
                if (group == lastGroup) {
                    return UnitValue.INSTANCE
                }
                group++
            }
        }
        // Eight slots per group, so group 2 with bit 3 gives index 19.
        val index = (group shl 3) + bit
        cursor.index = index
        val value = store.groups.slots[index]
        this.scope = coroutineScope
        savedCursor = cursor
        savedTable = store
        savedControlWords = controlWords
        savedLastGroup = lastGroup
        savedGroup = group
        savedWord = word
        savedGroupSize = groupSize
        savedBit = bit
        resumed = true
        // The value goes to the scope with this instance as continuation, and the marker is
        // returned whatever emit returns, so the next slot is only searched for on resume.
        coroutineScope!!.emit(this, value)
        return SuspendMarker.COROUTINE_SUSPENDED
    }
}
