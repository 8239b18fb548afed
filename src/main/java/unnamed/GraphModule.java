package unnamed;

/** The module a camera graph's component is built from: the camera and the options. */
public final class GraphModule {
    public final TierSelector camera;
    public final GraphOptions options;
    public final byte kind;

    public GraphModule(TierSelector camera, GraphOptions options, byte kind) {
        this.camera = camera;
        this.options = options;
        this.kind = kind;
    }
}
