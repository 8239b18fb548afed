package unnamed;

/** Reads an elementary stream's payload, packet by packet, into one track. */
public interface StreamPayloadReader {
    void initTracks(TrackSinkProvider provider, TrackIdGenerator idGenerator);

    /** A packet starts; timeUs is its time. */
    void seek(int flags, long timeUs);

    void consume(ByteArrayReader data);

    void reset();
}
