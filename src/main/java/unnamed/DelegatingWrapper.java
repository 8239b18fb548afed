/*
 * Holds one ContestEntry, set at construction, behind the Wrapped interface.
 */
package unnamed;

public final class DelegatingWrapper implements Wrapped {
    public final ContestEntry delegate;

    public DelegatingWrapper(ContestEntry contestEntry) {
        this.delegate = contestEntry;
    }
}
