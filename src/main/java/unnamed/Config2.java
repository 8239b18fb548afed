package unnamed;

/**
 * The live-room style a practice stream imitates, in the order the room code numbers them
 * (ordinals 0 to 2).
 */
public enum Config2 implements z63 {
    DOUYIN,
    TIKTOK,
    INS;

    /** The name a platform is stored under (the skin setting): its name (what SettingsRepository.putLong writes). */
    public final String code = name();

    public static final Companion companion = new Companion();

    /** The style a cue card's progress indicator is drawn in: the room's own. */
    public final Config2 displayMode = this;

    /** Whether viewers send gifts in this style of room (not in INS). */
    public final boolean supportsGifts() {
        return this != INS;
    }

    /** supportsGifts under the short name the practice centre asks it by. */
    public final boolean b() {
        return supportsGifts();
    }

    /** The companion object's holder. */
    public static final class Companion {
        Companion() {
        }
    }
}
