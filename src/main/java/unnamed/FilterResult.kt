package unnamed

/**
 * The outcome of an edit of a comment topic: the topic's comments afterwards, how many were added,
 * the text of search matches that found no room, and why the edit was refused (null: it wasn't).
 */
class FilterResult(
    topics: List<Item> = emptyList(),
    @JvmField val added: Int = 0,
    @JvmField val remaining: String? = null,
    failureReason: FilterReason? = null,
) {
    @JvmField val items: List<Item> = topics

    @JvmField val reason: FilterReason? = failureReason

    /** added and remaining under their short names. */
    @JvmField val b: Int = added

    @JvmField val c: String? = remaining

    /** The compiled form with Kotlin's defaults mask: the values given already carry the defaults. */
    constructor(items: List<Item>, added: Int, remaining: String?, reason: FilterReason?, mask: Int) :
        this(items, added, remaining, reason)

    override fun equals(other: Any?): Boolean =
        other is FilterResult && items == other.items && added == other.added && remaining == other.remaining && reason == other.reason

    override fun hashCode(): Int = ((items.hashCode() * 31 + added) * 31 + remaining.hashCode()) * 31 + reason.hashCode()

    override fun toString(): String = "FilterResult(items=$items, added=$added, remaining=$remaining, reason=$reason)"
}

typealias TopicResult = FilterResult

/** The edit a topic save asks of the repository (StatusUpdateJob's request). */
typealias TopicFilter = PageFilter
