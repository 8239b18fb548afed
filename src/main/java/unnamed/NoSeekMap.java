package unnamed;

/** A seek map of a stream of unknown duration that can only be read from its start. */
public final class NoSeekMap extends UnseekableSeekMap {
    public NoSeekMap() {
        super(-9223372036854775807L);
    }
}
