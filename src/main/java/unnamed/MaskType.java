package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

/**
 * The face region masks the beauty passes draw over each face. FACIAL_REGIONS carries several
 * regions in its colour channels and is drawn as RGBA; the others are single masks. All are laid
 * out on the standard face's primary UVs.
 */
public enum MaskType {
    FACE_SKIN(false, false),
    ORGANS(false, false),
    SKIN_FLAW(false, false),
    EXPOSURE(false, false),
    FACIAL_REGIONS(true, false),
    SOFT_LIGHT(false, false);

    public static final List<MaskType> ALL = Collections.unmodifiableList(Arrays.asList(values()));

    /** The mask's image, beauty_engine/stdface/<fileName>.png. */
    public final String fileName = name().toLowerCase(Locale.ROOT);
    public final boolean rgba;
    public final boolean usesSecondaryUvs;

    MaskType(boolean rgba, boolean usesSecondaryUvs) {
        this.rgba = rgba;
        this.usesSecondaryUvs = usesSecondaryUvs;
    }
}
