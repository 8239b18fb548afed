package unnamed

import java.io.Serializable

/** A pair of values (a gradient stop, a label with its colour, a key with its value...). */
data class ColorStop<out A, out B>(@JvmField val first: A, @JvmField val second: B) : Serializable {
    @JvmField val a: A = first
    @JvmField val b: B = second

    override fun toString(): String = "($first, $second)"
}
