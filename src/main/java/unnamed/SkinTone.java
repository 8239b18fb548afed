package unnamed;

/** A skin colour the facial pass tints towards; key names its colour table. */
public final class SkinTone {
    public final String key;

    public SkinTone(String key) {
        this.key = key;
    }
}
