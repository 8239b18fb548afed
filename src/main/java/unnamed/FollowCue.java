package unnamed;

/** The follow call a practice cue asks for, by its key (PracticeCueContext's follow variant, "follow" by default). */
public enum FollowCue {
    FOLLOW("follow");

    public final String key;

    FollowCue(String key) {
        this.key = key;
    }
}
