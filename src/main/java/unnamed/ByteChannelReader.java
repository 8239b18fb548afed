package unnamed;

/** The byte source an RTMP chunk header is read from (ChunkHeaderReader): readByte gives the next byte. */
public interface ByteChannelReader {
    Object readByte();
}
