/*
 * Keeps a LayoutNode tree in step with composition by inserting children bottom up, and removing
 * and moving them under the current node. When the composition is cleared, the root node is
 * emptied.
 */
package unnamed;

import androidx.compose.runtime.AbstractApplier;

/** Applies a composition's node changes to a tree of {@link LayoutNode}s, bottom up. */
public final class UiApplier extends AbstractApplier<LayoutNode> {
    public UiApplier(LayoutNode root) {
        super(root);
    }

    /**
     * Left empty so that each node is attached once, by insertBottomUp.
     */
    @Override
    public void insertTopDown(int index, LayoutNode instance) {
    }

    @Override
    public void insertBottomUp(int index, LayoutNode instance) {
        getCurrent().insertAt(index, instance);
    }

    @Override
    public void remove(int index, int count) {
        getCurrent().removeAt(index, count);
    }

    @Override
    public void move(int from, int to, int count) {
        getCurrent().move(from, to, count);
    }

    @Override
    protected void onClear() {
        // Clearing empties the root itself, not whatever node is current.
        getRoot().removeAll();
    }
}
