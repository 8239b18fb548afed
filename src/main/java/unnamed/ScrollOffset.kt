package unnamed

/** An offset packed as one Long (x's float bits high, y's low), as nested scrolling passes it. */
class ScrollOffset(val packedValue: Long) {
    constructor(x: Float, y: Float) : this((x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL))

    val x: Float get() = Float.fromBits((packedValue shr 32).toInt())
    val y: Float get() = Float.fromBits(packedValue.toInt())

    operator fun plus(other: ScrollOffset) = ScrollOffset(x + other.x, y + other.y)

    operator fun minus(other: ScrollOffset) = ScrollOffset(x - other.x, y - other.y)

    override fun equals(other: Any?) = other is ScrollOffset && other.packedValue == packedValue

    override fun hashCode() = packedValue.hashCode()

    override fun toString() = "Offset($x, $y)"
}
