package unnamed;

/** Takes each piece a {@link ByteTransformer} emits. */
public interface ChunkConsumer {
    void accept(Object chunk);
}
