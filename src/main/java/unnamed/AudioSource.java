package unnamed;

/** A source of recorded PCM, under the name the encoders use; readSamples is {@link #read}. */
public interface AudioSource extends PcmSource {
    default short[] readSamples(long startUs, long offset, int count) {
        return read(startUs, offset, count);
    }
}
