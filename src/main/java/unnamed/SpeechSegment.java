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

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof SpeechSegment)) {
            return false;
        }
        SpeechSegment segment = (SpeechSegment) other;
        return id == segment.id && text.equals(segment.text) && Double.compare(duration, segment.duration) == 0;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(id, text, duration);
    }
}
