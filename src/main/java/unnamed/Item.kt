package unnamed

/** One comment of a topic section: its text and, when set, the viewer who says it and their levels. */
data class Item(
    @JvmField val wealthLevel: Int? = null,
    @JvmField val fansLevel: Int? = null,
    @JvmField val content: String,
    @JvmField val nickname: String? = null,
)

typealias Comment = Item
