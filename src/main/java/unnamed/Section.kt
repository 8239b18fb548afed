package unnamed

/** A comment topic: its title, unset for the built-in topics, and its comments. */
data class Section(@JvmField val title: String? = null, @JvmField val items: List<Item> = emptyList()) {
    /** The title under the name the topic editor reads it by. */
    @JvmField val name: String? = title
}

typealias CommentSection = Section
