package unnamed;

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

    public final boolean rgba;
    public final boolean usesSecondaryUvs;

    MaskType(boolean rgba, boolean usesSecondaryUvs) {
        this.rgba = rgba;
        this.usesSecondaryUvs = usesSecondaryUvs;
    }
}
