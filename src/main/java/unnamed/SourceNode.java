package unnamed;

/** A node made for a source by NodeFactory; the kind says which of its two forms. */
public final class SourceNode {
    public final Source source;
    public final byte kind;

    public SourceNode(Source source, byte kind) {
        this.source = source;
        this.kind = kind;
    }
}
