/*
 * Gives the beauty renderer's settings lookups constant names for 23 FaceFeature values. Each
 * constant is the very same enum value, so settings maps keyed through FaceSetting or through
 * FaceFeature match each other. The class holds only these constants and cannot be instantiated.
 */
package unnamed;

/** The face features (FaceFeature) the beauty renderer reads its settings by, under that file's name. */
public final class FaceSetting {
    /**
     * Face outline and chin features.
     */
    public static final FaceFeature NARROW_FACE = FaceFeature.NARROW_FACE;
    public static final FaceFeature SMALL_FACE = FaceFeature.SMALL_FACE;
    public static final FaceFeature SHORT_FACE = FaceFeature.SHORT_FACE;
    public static final FaceFeature CHIN = FaceFeature.CHIN;
    public static final FaceFeature V_FACE = FaceFeature.V_FACE;
    public static final FaceFeature SHARP_CHIN = FaceFeature.SHARP_CHIN;
    /**
     * Eye features.
     */
    public static final FaceFeature BIG_EYES = FaceFeature.BIG_EYES;
    public static final FaceFeature EYE_HEIGHT = FaceFeature.EYE_HEIGHT;
    public static final FaceFeature EYE_LENGTH = FaceFeature.EYE_LENGTH;
    public static final FaceFeature EYE_TILT = FaceFeature.EYE_TILT;
    public static final FaceFeature EYE_TAIL = FaceFeature.EYE_TAIL;
    /**
     * Nose feature.
     */
    public static final FaceFeature THIN_NOSE = FaceFeature.THIN_NOSE;
    /**
     * Mouth features.
     */
    public static final FaceFeature MOUTH_WIDTH = FaceFeature.MOUTH_WIDTH;
    public static final FaceFeature MOUTH_SMILE = FaceFeature.MOUTH_SMILE;
    public static final FaceFeature MOUTH_TILT = FaceFeature.MOUTH_TILT;
    public static final FaceFeature MOUTH_LIFT = FaceFeature.MOUTH_LIFT;
    /**
     * Brow features.
     */
    public static final FaceFeature BROW_LIFT = FaceFeature.BROW_LIFT;
    public static final FaceFeature BROW_DISTANCE = FaceFeature.BROW_DISTANCE;
    public static final FaceFeature BROW_TILT = FaceFeature.BROW_TILT;
    public static final FaceFeature BROW_THICKNESS = FaceFeature.BROW_THICKNESS;
    public static final FaceFeature BROW_PEAK = FaceFeature.BROW_PEAK;
    public static final FaceFeature BROW_LENGTH = FaceFeature.BROW_LENGTH;
    public static final FaceFeature BROW_HEAD_DISTANCE = FaceFeature.BROW_HEAD_DISTANCE;

    /**
     * Private, so the class is never instantiated.
     */
    private FaceSetting() {
    }
}
