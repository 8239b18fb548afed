package unnamed

/** A range of doubles given by its two ends (first to second), such as a comfortable speaking rate. */
class Point2(@JvmField val first: Double, @JvmField val second: Double) : ValueRangeChecker {
    override operator fun contains(value: Double): Boolean = value in first..second

    override fun getStart(): Comparable<*> = first

    override fun getEndInclusive(): Comparable<*> = second

    override fun isEmpty(): Boolean = !(first <= second)

    override fun lessThan(a: Comparable<*>?, b: Comparable<*>?): Boolean = (a as Double) <= (b as Double)

    override fun isInRange(value: Double?): Boolean = value!! in first..second

    override fun equals(other: Any?): Boolean = other is Point2 && first == other.first && second == other.second

    override fun hashCode(): Int = first.hashCode() * 31 + second.hashCode()

    override fun toString(): String = "$first..$second"
}
