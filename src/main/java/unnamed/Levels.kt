package unnamed

import kotlin.random.Random
import kotlin.random.nextInt
import kotlin.ranges.IntRange

/** Levels drawn for simulated viewers: user levels 1..50, fan-club levels 1..20 and join badges 0..3. */
object Levels {
    fun randomLevel(random: Random): Int = weightedLevel(random, 1..9 to 40, 10..19 to 30, 20..34 to 20, 35..50 to 10)

    fun randomJoinLevel(random: Random): Int = randomLevel(random)

    fun randomFanLevel(random: Random): Int = random.nextInt(1..20)

    /** A fan level no higher than the user level. */
    fun fanLevelFor(level: Int, random: Random): Int = random.nextInt(1..level.coerceIn(1, 20))

    fun randomBadge(random: Random): Int = random.nextInt(4)

    /** A level from one of the bands, each band picked with odds by its weight. */
    fun weightedLevel(random: Random, vararg bands: Pair<IntRange, Int>): Int {
        var roll = random.nextInt(bands.sumOf { it.second })
        for ((range, weight) in bands) {
            if (roll < weight) {
                return random.nextInt(range)
            }
            roll -= weight
        }
        return random.nextInt(bands.last().first)
    }
}

/** A value in the range (its start when the range is a single point). */
fun randomBetween(random: Random, range: ClosedFloatingPointRange<Double>): Double =
    if (range.endInclusive > range.start) random.nextDouble(range.start, range.endInclusive) else range.start

/** True with the given odds in percent. */
fun chance(percent: Int, random: Random): Boolean = random.nextInt(100) < percent
