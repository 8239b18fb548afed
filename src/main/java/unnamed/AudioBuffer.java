package unnamed;

/** Where a flushed audio stream resumes: its position offset in microseconds. */
public final class AudioBuffer {
    public final long positionOffsetUs;

    public AudioBuffer(long positionOffsetUs) {
        this.positionOffsetUs = positionOffsetUs;
    }
}
