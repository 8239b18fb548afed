package unnamed;

/**
 * The camera pipe's component: the providers of its graph and pipeline configs, and the parent
 * component camera graphs are built from.
 */
public final class CameraConfig {
    public final Object graphConfig;
    public final Object pipelineConfig;
    public final Object parent;
    /** The provider of the camera graph this config belongs to (a ValueProvider of a GraphHandle). */
    public Object provider;

    public CameraConfig(Object graphConfig, Object pipelineConfig, Object parent) {
        this.graphConfig = graphConfig;
        this.pipelineConfig = pipelineConfig;
        this.parent = parent;
    }
}
