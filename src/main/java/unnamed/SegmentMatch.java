package unnamed;

/** A restricted-word match together with the id and full text of the speech segment it is in. */
public final class SegmentMatch {
    public final Object segmentId;
    public final String segmentText;
    public final WordMatch match;

    public SegmentMatch(Object segmentId, String segmentText, WordMatch match) {
        this.segmentId = segmentId;
        this.segmentText = segmentText;
        this.match = match;
    }
}
