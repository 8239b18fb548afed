package unnamed

/**
 * An insertion-ordered set's storage: its elements by slot, and each slot's links packed in a
 * long (the next slot's index in bits 31 to 61); head is the first slot, Int.MAX_VALUE ends the
 * chain.
 */
class OrderedSlots(@JvmField val links: LongArray, @JvmField val head: Int, @JvmField val elements: Array<Any?>)

/** An ordered set whose elements a walk yields in link order (longArrayCoroutine). */
class OrderedSlotTable(@JvmField val store: OrderedSlots)
