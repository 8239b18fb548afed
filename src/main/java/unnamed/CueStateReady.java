package unnamed;

/** A cue card in progress: current of target done, shown as an indicator. */
public final class CueStateReady implements CueState {
    public final int current;
    public final int target;

    public CueStateReady(int current, int target) {
        this.current = current;
        this.target = target;
    }
}
