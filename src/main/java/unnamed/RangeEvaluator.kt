package unnamed

import android.util.Range

/**
 * The ranges of a collection evaluated together (ContinuationTask label 26): builder widens one range over
 * them (RangeAccumulator), summary is the range and count it built. Leniently, items that are not
 * ranges are skipped; otherwise they fail the cast.
 */
class RangeEvaluator(items: Collection<*>, lenient: Boolean) {
    @JvmField
    val builder: kotlin.Lazy<RangeAccumulator> = lazy {
        val accumulator = RangeAccumulator()
        for (item in items) {
            accumulator.add(if (lenient) item as? Range<*> else item as Range<*>)
        }
        accumulator
    }

    @JvmField
    val summary: kotlin.Lazy<RangeSummary> = lazy { builder.value.build() }
}
