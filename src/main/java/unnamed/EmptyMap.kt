/*
 * A single immutable map with no entries, shared by every caller. Lookups find nothing, and get
 * returns null for any key. Its views reuse EmptySet and EmptyList.
 */
package unnamed

import java.io.Serializable

/** The shared empty map. */
object EmptyMap : Map<Any?, Nothing>, Serializable {
    override val size: Int get() = 0
    override fun isEmpty(): Boolean = true
    override fun containsKey(key: Any?): Boolean = false
    override fun containsValue(value: Nothing): Boolean = false
    override fun get(key: Any?): Nothing? = null
    override val entries: Set<Map.Entry<Any?, Nothing>> get() = EmptySet
    override val keys: Set<Any?> get() = EmptySet
    override val values: Collection<Nothing> get() = EmptyList
    override fun equals(other: Any?): Boolean = other is Map<*, *> && other.isEmpty()
    /**
     * A hash of 0 is the Map contract's sum over no entries, consistent with being equal to any
     * empty map.
     */
    override fun hashCode(): Int = 0
    override fun toString(): String = "{}"
}
