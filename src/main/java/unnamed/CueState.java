package unnamed;

/** What a cue card shows at its end: nothing yet (CueStateLoading), done (CueStateEmpty) or progress (CueStateReady). */
public interface CueState {
}
