package unnamed;

/** Hands out recorded PCM: count mono 16-bit samples from offset samples after startUs. */
public interface PcmSource {
    short[] read(long startUs, long offset, int count);
}
