/*
 * Wraps one CueStateStore, fixed at construction, in an immutable holder.
 */
package unnamed;

public final class CueStateHolder {

    public final CueStateStore state;

    public CueStateHolder(CueStateStore cueStateStore) {
        state = cueStateStore;
    }
}
