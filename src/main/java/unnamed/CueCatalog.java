package unnamed;

/** The practice cue mapper (CueMapper) under the name a retry's cues are looked up by. */
public final class CueCatalog {
    private CueCatalog() {
    }

    /** CueMapper.createCue: the cue request for an action name and its numbers (null for an unknown name). */
    public static ActionRequest lookup(String name, Integer start, Integer end) {
        return CueMapper.createCue(name, start, end);
    }
}
