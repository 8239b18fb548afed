package unnamed

/** A velocity in pixels a second, packed as one Long (x's float bits high, y's low). */
class FlingVelocity(val packedValue: Long) {
    constructor(x: Float, y: Float) : this((x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL))

    val x: Float get() = Float.fromBits((packedValue shr 32).toInt())
    val y: Float get() = Float.fromBits(packedValue.toInt())

    operator fun plus(other: FlingVelocity) = FlingVelocity(x + other.x, y + other.y)

    operator fun minus(other: FlingVelocity) = FlingVelocity(x - other.x, y - other.y)

    override fun equals(other: Any?) = other is FlingVelocity && other.packedValue == packedValue

    override fun hashCode() = packedValue.hashCode()

    override fun toString() = "Velocity($x, $y)"
}

/** The velocity under the name the fling dispatcher gives it. */
typealias Velocity = FlingVelocity
