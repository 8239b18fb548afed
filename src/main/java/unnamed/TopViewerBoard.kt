package unnamed

/** A viewer on the top-viewers board: name, avatar, score, and the order it came onto the board. */
data class TopViewer(val name: String, val avatar: String?, val score: Int, val order: Int)

/** The top-viewers board: entries by score, highest first, the earlier one first on a tie. */
class TopViewerBoard {
    val entries = ArrayList<TopViewer>()
    var nextOrder = 0

    fun add(score: Int, name: String, avatar: String) {
        entries.add(TopViewer(name, avatar, score, nextOrder++))
        sort()
    }

    fun sort() {
        entries.sortWith(compareByDescending<TopViewer> { it.score }.thenBy { it.order })
    }
}
