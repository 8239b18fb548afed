/*
 * Holds a fixed index and enabled flag, with a count that callers may change after construction.
 */
package unnamed;

public final class IndexState {
    public final int index;
    public final boolean enabled;
    public int count;

    public IndexState(int index, int count, boolean enabled) {
        this.index = index;
        this.enabled = enabled;
        this.count = count;
    }
}
