package unnamed;

/** The cue store as CueStateHolder names it (CueRepository under another name). */
public interface CueStateStore extends CueRepository {
}
