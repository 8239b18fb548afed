package unnamed

/**
 * An open-addressed set's storage: one control byte a slot, eight to a word (a byte below 0x80
 * marks a live slot), and the slots themselves.
 */
class SlotGroups(@JvmField val controlWords: LongArray, @JvmField val slots: Array<Any?>)

/** A set whose live slots a collector walks (OccupiedSlotCollector). */
class SlotGroupTable(@JvmField val groups: SlotGroups)
