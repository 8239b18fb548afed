package unnamed;

/** A skin colour the facial pass tints towards; key names its colour table. */
public final class SkinTone {
    /** The tones with a colour table; the first commit names none. */
    public static final EntryList ALL = new EntryList(new SkinTone[0]);

    public final String key;
    /** key under the name the beauty assets' loader reads it by (its table's file name). */
    public final String name;

    public SkinTone(String key) {
        this.key = key;
        this.name = key;
    }
}
