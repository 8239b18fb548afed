package unnamed;

/** One spoken utterance of a practice as the delivery analysis reads it: its id, text and length in seconds. */
public final class SpeechSegment {
    public final long id;
    public final String text;
    public final double duration;

    public SpeechSegment(long id, String text, double duration) {
        this.id = id;
        this.text = text;
        this.duration = duration;
    }
}
