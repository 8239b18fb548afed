/*
 * Pairs a stream id with a kd1 surface and an he0 graph. It gives the pair value semantics:
 * equality, hashing and a readable form all use these three fields.
 */
package unnamed;

public final class ConfiguredOutput {
    public final int streamId;
    public final kd1 deferrableSurface;
    public final he0 graph;

    public ConfiguredOutput(int streamId, kd1 deferrableSurface, he0 graph) {
        // getClass() dereferences the surface, so a null surface fails here with a
        // NullPointerException rather than later.
        deferrableSurface.getClass();
        this.streamId = streamId;
        this.deferrableSurface = deferrableSurface;
        this.graph = graph;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ConfiguredOutput)) {
            return false;
        }
        ConfiguredOutput other = (ConfiguredOutput) obj;
        // Stream ids compare by value and surfaces through jo2.m, but graphs match only when they
        // are the same instance.
        return this.streamId == other.streamId && jo2.m(this.deferrableSurface, other.deferrableSurface) && this.graph == other.graph;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        int iHashCode = Integer.hashCode(this.streamId);
        // A 31-based fold in field order: (hash(streamId) * 31 + surface hash) * 31 + graph hash.
        return this.graph.hashCode() + ((this.deferrableSurface.hashCode() + (iHashCode * 31)) * 31);
    }

    @Override // java.lang.Object
    public final String toString() {
        return "ConfiguredOutput(streamId=" + ji5.a(this.streamId) + ", deferrableSurface=" + this.deferrableSurface + ", graph=" + this.graph + ")";
    }
}
