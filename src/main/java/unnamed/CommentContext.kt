package unnamed

/** Works out a topic edit on the stored topics, inside the store's edit. */
fun interface CommentContext {
    fun generateTopics(current: List<Section>, version: Int, onReady: (() -> Unit)?): FilterResult
}
