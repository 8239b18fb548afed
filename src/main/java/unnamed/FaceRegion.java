package unnamed;

/** The regions of a face mesh whose points the beauty renderer uses. */
public enum FaceRegion implements RegionId, PointGroup {
    LEFT_EYE,
    RIGHT_EYE,
    LEFT_EYEBROW,
    RIGHT_EYEBROW,
    OUTER_LIPS,
    INNER_LIPS,
    FACE_CONTOUR,
    NOSE_CREST,
    NOSE,
    LEFT_PUPIL,
    RIGHT_PUPIL;

    public static final EntryList ALL = new EntryList(values());
}
