package unnamed;

/** A cue card whose state is still loading: its end stays empty. */
public final class CueStateLoading implements CueState {
    public static final CueStateLoading instance = new CueStateLoading();

    private CueStateLoading() {
    }
}
