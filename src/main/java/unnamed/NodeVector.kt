package unnamed

/** A stack of modifier nodes still to visit in a walk (Compose's MutableVector), on an array that grows. */
class NodeVector(private var content: Array<ModifierNode?>) {
    var size = 0
        private set

    fun add(node: ModifierNode?) {
        if (size == content.size) {
            content = content.copyOf(size * 2)
        }
        content[size++] = node
    }

    /** The last node added, taken off; null when empty. */
    fun removeLast(): ModifierNode? = if (size == 0) null else content[--size].also { content[size] = null }
}
