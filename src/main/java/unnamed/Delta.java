package unnamed;

/**
 * A finished utterance as SpeechTracker.feedText reports it: the seconds since its last change,
 * the seconds it was spoken for (with 0.3 s added) and its text. SpeechSession reads the first
 * two as offset and wordsPerMinute, and builds one as Utterance.
 */
public final class Delta {
    public final double elapsed;
    public final double gap;
    public final String text;
    public final double offset;
    public final double wordsPerMinute;

    public Delta(double elapsed, double gap, String text) {
        this.elapsed = elapsed;
        this.gap = gap;
        this.text = text;
        this.offset = elapsed;
        this.wordsPerMinute = gap;
    }
}
