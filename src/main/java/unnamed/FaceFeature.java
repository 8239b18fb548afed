/*
 * Fixed set of named face features, each with an optional Integer code and a mirrored flag set at
 * declaration; the constants are grouped by face, eye, nose, mouth and brow, and their codes
 * follow no order.
 */
package unnamed;

public enum FaceFeature {
    NARROW_FACE(18, false),
    SMALL_FACE(12, false),
    SLIM_FACE(36, false),
    SHORT_FACE(23, false),
    CHIN(2, true),
    CHEEKBONE(11, true),
    TEMPLE(54, false),
    JAW(62, false),
    FOREHEAD(13, true),
    PHILTRUM(59, true),
    V_FACE(null, false),
    SHARP_CHIN(null, true),
    BIG_EYES(0, false),
    EYE_DISTANCE(8, true),
    EYE_CORNER_IN(57, false),
    EYELID_DOWN(60, false),
    EYE_HEIGHT(null, true),
    EYE_LENGTH(null, true),
    EYE_TILT(null, true),
    EYE_TAIL(null, true),
    THIN_NOSE(3, false),
    NOSE_WING(22, true),
    LONG_NOSE(10, true),
    NOSE_ROOT(53, false),
    NOSE_TIP(52, false),
    MOUTH_SHAPE(4, true),
    MOUTH_WIDTH(null, true),
    MOUTH_SMILE(null, false),
    MOUTH_TILT(null, true),
    MOUTH_LIFT(null, true),
    BROW_LIFT(null, true),
    BROW_DISTANCE(null, true),
    BROW_TILT(null, true),
    BROW_THICKNESS(null, true),
    BROW_PEAK(null, true),
    BROW_LENGTH(null, true),
    BROW_HEAD_DISTANCE(null, true);

    /**
     * Null for many constants, so it must be checked before unboxing.
     */
    public final Integer code;
    public final boolean mirrored;

    private FaceFeature(Integer code, boolean mirrored) {
        this.code = code;
        this.mirrored = mirrored;
    }


}
