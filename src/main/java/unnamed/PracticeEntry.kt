package unnamed

import java.util.Objects

/**
 * One take in the practice history (PracticeStoredState.history): its id, its metrics, the counts
 * of the take's numeric marks (by position) and its items. The files read the id also as key and
 * word, the counts as numericValues and the items as modes.
 */
class PracticeEntry(
    @JvmField val id: String,
    @JvmField val metrics: PracticeMetrics,
    cueProducts: Map<*, *>,
    products: List<*>,
) {
    @JvmField val key: String = id
    @JvmField val word: String = id
    @JvmField val counts: Map<*, *> = cueProducts
    @JvmField val numericValues: Map<*, *> = cueProducts
    @JvmField val modes: List<*> = products
    @JvmField val items: List<*> = products
    /** metrics under the short name the practice centre reads it by. */
    @JvmField val b: PracticeMetrics = metrics

    override fun equals(other: Any?): Boolean =
        this === other || other is PracticeEntry && id == other.id && metrics == other.metrics &&
            counts == other.counts && modes == other.modes

    override fun hashCode(): Int = Objects.hash(id, metrics, counts, modes)

    override fun toString(): String = "PracticeEntry(id=$id, metrics=$metrics, counts=$counts, modes=$modes)"
}
