package unnamed;

/**
 * How the teleprompter moves through the words: CONSTANT advances at the set rate on each frame;
 * MANUAL moves only as the reader scrolls (the speed controls are hidden). key names the mode in
 * the stored settings.
 */
public enum ScrollMode {
    CONSTANT("constant"),
    MANUAL("manual");

    public static final kr1 ENTRIES = new EntryList(values());

    public final String key;

    ScrollMode(String key) {
        this.key = key;
    }
}
