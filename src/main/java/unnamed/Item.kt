package unnamed

/** One comment of a topic section: its text and, when set, the viewer who says it and their levels. */
data class Item(
    @JvmField val wealthLevel: Int? = null,
    @JvmField val fansLevel: Int? = null,
    @JvmField val content: String,
    @JvmField val nickname: String? = null,
) {
    /** content, wealthLevel, fansLevel and nickname under the names the topic row reads them by. */
    @JvmField val text: String = content
    @JvmField val primaryTag: Int? = wealthLevel
    @JvmField val secondaryTag: Int? = fansLevel
    @JvmField val extraTag: String? = nickname

    companion object {
        /** The wealth levels a viewer can have (Levels: user levels 1..50). */
        @JvmField
        val e = rm2(1, 50, 1)
    }
}

typealias Comment = Item
