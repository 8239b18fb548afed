package unnamed;

/** The follow call a practice cue asks for, by its key (PracticeCueContext's follow variant, "follow" by default). */
public enum FollowCue implements FollowRole {
    FOLLOW("follow"),
    FAN_CLUB("fanClub");

    public static final java.util.List ENTRIES = java.util.Arrays.asList(values());

    public final String key;

    FollowCue(String key) {
        this.key = key;
    }
}
