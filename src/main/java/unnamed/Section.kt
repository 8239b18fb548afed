package unnamed

/** A comment topic: its title, unset for the built-in topics, and its comments. */
data class Section(@JvmField val title: String? = null, @JvmField val items: List<Item> = emptyList())

typealias CommentSection = Section
