/*
 * A single immutable list with no elements, shared by every caller. Every read finds nothing and
 * get always throws. Iteration and subList delegate to Kotlin's emptyList, so their bounds checks
 * are that list's.
 */
package unnamed

import java.io.Serializable

/** The shared empty list. */
object EmptyList : List<Nothing>, RandomAccess, Serializable {
    @JvmField val instance: EmptyList = this
    @JvmField val value: EmptyList = this
    @JvmField val EMPTY: EmptyList = this

    override val size: Int get() = 0
    override fun isEmpty(): Boolean = true
    override fun contains(element: Nothing): Boolean = false
    override fun containsAll(elements: Collection<Nothing>): Boolean = elements.isEmpty()
    override fun get(index: Int): Nothing = throw IndexOutOfBoundsException("Empty list doesn't contain element at index $index.")
    override fun indexOf(element: Nothing): Int = -1
    override fun lastIndexOf(element: Nothing): Int = -1
    override fun iterator(): Iterator<Nothing> = emptyList<Nothing>().iterator()
    override fun listIterator(): ListIterator<Nothing> = emptyList<Nothing>().listIterator()
    override fun listIterator(index: Int): ListIterator<Nothing> = emptyList<Nothing>().listIterator(index)
    override fun subList(fromIndex: Int, toIndex: Int): List<Nothing> = emptyList<Nothing>().subList(fromIndex, toIndex)
    /**
     * Equal to any empty List of any class. The hash of 1 is what the List contract gives an empty
     * list, so it agrees with other empty lists in hash sets.
     */
    override fun equals(other: Any?): Boolean = other is List<*> && other.isEmpty()
    override fun hashCode(): Int = 1
    override fun toString(): String = "[]"
}
