package unnamed

import java.io.Serializable

/**
 * A pair of values (a gradient stop, a label with its colour, a key with its value...); Pair2 is
 * the same pair under its other name.
 */
open class ColorStop<out A, out B>(@JvmField val first: A, @JvmField val second: B) : Serializable {
    @JvmField val a: A = first
    @JvmField val b: B = second
    @JvmField val label: A = first

    operator fun component1(): A = first

    operator fun component2(): B = second

    override fun equals(other: Any?): Boolean =
        this === other || other is ColorStop<*, *> && first == other.first && second == other.second

    override fun hashCode(): Int = (first?.hashCode() ?: 0) * 31 + (second?.hashCode() ?: 0)

    override fun toString(): String = "($first, $second)"
}
