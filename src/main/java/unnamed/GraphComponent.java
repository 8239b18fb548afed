package unnamed;

/**
 * Stand-in for a camera graph's component (no camera device): its provider hands out one camera
 * graph for the module's camera.
 */
public final class GraphComponent {
    public final CameraConfig parent;
    public final GraphModule module;
    public final ko4 graphProvider;

    public GraphComponent(CameraConfig parent, GraphModule module) {
        this.parent = parent;
        this.module = module;
        he0 graph = new he0() {
            @Override
            public x81 c() {
                return new x81();
            }

            @Override
            public String toString() {
                return "CameraGraph-" + CameraIds.format(module.camera.cameraId);
            }
        };
        this.graphProvider = new ko4() {
            @Override
            public Object get() {
                return graph;
            }
        };
    }
}
