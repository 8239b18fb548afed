package unnamed;

/** A cue card with nothing left to do: its end shows the done mark. */
public final class CueStateEmpty implements CueState {
    public static final CueStateEmpty instance = new CueStateEmpty();

    private CueStateEmpty() {
    }
}
