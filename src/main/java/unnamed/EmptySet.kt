package unnamed

import java.io.Serializable

/** The shared empty set. */
object EmptySet : Set<Nothing>, Serializable {
    @JvmField val value: EmptySet = this

    override val size: Int get() = 0
    override fun isEmpty(): Boolean = true
    override fun contains(element: Nothing): Boolean = false
    override fun containsAll(elements: Collection<Nothing>): Boolean = elements.isEmpty()
    override fun iterator(): Iterator<Nothing> = emptySet<Nothing>().iterator()
    override fun equals(other: Any?): Boolean = other is Set<*> && other.isEmpty()
    override fun hashCode(): Int = 0
    override fun toString(): String = "[]"
}

/** The shared empty set (EmptySet) as saveAll's diff (SuspendTask kind 2) starts its stored names with it. */
object EmptyKeySet {
    @JvmField val INSTANCE: Set<Nothing> = EmptySet
}
