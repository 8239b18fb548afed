package unnamed;

/** The filler word said most, and how often. */
public final class FillerHeadline implements ReportHeadline {
    public final String word;
    public final int count;

    public FillerHeadline(String word, int count) {
        this.word = word;
        this.count = count;
    }
}
