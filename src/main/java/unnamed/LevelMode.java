package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * The colour lookup applied over the picture. fileName is the lookup image under assets/beauty/,
 * null for ORIGINAL, which applies none.
 */
public enum LevelMode {
    ORIGINAL(null, 0.0F);

    public static final List<LevelMode> entries = Collections.unmodifiableList(Arrays.asList(values()));

    private final String fileName;
    private final float defaultIntensity;

    LevelMode(String fileName, float defaultIntensity) {
        this.fileName = fileName;
        this.defaultIntensity = defaultIntensity;
    }

    public final String fileName() {
        return fileName;
    }

    /** The filter intensity used when none is stored. */
    public final float defaultIntensity() {
        return defaultIntensity;
    }
}
