/*
 * Iterates a persistent vector stored as a trie of 32-slot arrays in either direction. The path
 * array holds the chain of nodes from the root to the leaf containing the current element. Moving
 * by one step rebuilds only the levels whose slot changed. At the end position, where index equals
 * size, the path stays on the last element and exhaustedForward records that.
 */
package unnamed;

public final class VectorTrieIterator
extends PersistentIteratorBase {
    public Object[] path;
    public int levels;
    public boolean exhaustedForward;

    public VectorTrieIterator(Object[] rootBuffer, int index, int size, int levels) {
        super(index, size);
        this.levels = levels;
        this.path = new Object[levels];
        this.exhaustedForward = index == size;
        this.path[0] = rootBuffer;
        // At the end there is no leaf for index itself, so the path is built for the last element.
        this.rebuildPath(index - (this.exhaustedForward ? 1 : 0), 1);
    }

    // Each trie node holds 32 entries, so 5 index bits per level
    public final Object currentElement() {
        int indexInLeaf = this.index & 0x1f;
        return ((Object[])this.path[this.levels - 1])[indexInLeaf];
    }

    public final void rebuildPath(int index, int fromLevel) {
        // Shifts run from (levels - fromLevel) * 5 down to 5; with 3 levels from level 1, slots
        // are taken at shifts 10 then 5.
        int shift = (this.levels - fromLevel) * 5;
        for (int level = fromLevel; level < this.levels; ++level) {
            Object[] path = this.path;
            path[level] = ((Object[])path[level - 1])[MathUtils.indexAt(index, shift)];
            shift -= 5;
        }
    }

    /**
     * Counts the low 5-bit groups of index that equal the target and rebuilds the path from the
     * level above them. For example, moving forward to 64 leaves slot 0 at shift 0, so only the
     * leaf is replaced; moving to 1024 replaces two levels.
     */
    public final void descendTo(int targetIndexInNode) {
        int shift = 0;
        while (MathUtils.indexAt(this.index, shift) == targetIndexInNode) {
            shift += 5;
        }
        if (shift > 0) {
            int nodeLevel = this.levels - 1 - shift / 5;
            this.rebuildPath(this.index, nodeLevel + 1);
        }
    }

    @Override
    public final Object next() {
        if (this.hasNext()) {
            Object element = this.currentElement();
            ++this.index;
            if (this.index == this.size) {
                // Past the last element there is no leaf to move to, so the path is left in place.
                this.exhaustedForward = true;
                return element;
            }
            this.descendTo(0);
            return element;
        }
        Assertions.fail();
        return null;
    }

    @Override
    public final Object previous() {
        if (this.hasPrevious()) {
            --this.index;
            if (this.exhaustedForward) {
                // The path already points at the last element's leaf, so no rebuild is needed.
                this.exhaustedForward = false;
                return this.currentElement();
            }
            // A leaf slot of 31 means the index stepped back into the previous leaf.
            this.descendTo(31);
            return this.currentElement();
        }
        Assertions.fail();
        return null;
    }
}
