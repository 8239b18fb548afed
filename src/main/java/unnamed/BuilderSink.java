package unnamed;

/** A {@link ChunkConsumer} that adds each piece to a list builder. */
public final class BuilderSink implements ChunkConsumer {
    public final ii2 builder;
    public final byte kind;

    public BuilderSink(ii2 builder, byte kind) {
        this.builder = builder;
        this.kind = kind;
    }

    @Override
    public void accept(Object chunk) {
        builder.b(chunk);
    }
}
