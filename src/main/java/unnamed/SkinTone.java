package unnamed;

import java.util.Collections;
import java.util.List;

/** A skin colour the facial pass tints towards; key names its colour table. */
public final class SkinTone {
    /** The tones with a colour table; the first commit names none. */
    public static final List<SkinTone> ALL = Collections.emptyList();

    public final String key;

    public SkinTone(String key) {
        this.key = key;
    }
}
