package unnamed;

/** Where a RequestDispatcher's items come from: a new cue of a kind for a key. */
public interface SourceHandle {
    TextStyle2 createCue(EventKind kind, String key);
}
