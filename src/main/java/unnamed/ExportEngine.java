package unnamed;

/** The crop helpers under the name the zoom slider calls (see ComposeRuntime). */
public final class ExportEngine {
    private ExportEngine() {
    }

    /** The state with its zoom fitted to an image of this size (ComposeRuntime.computeFitScale). */
    public static CropSpec computeFitScale(ZoomState state, int width, int height) {
        return ComposeRuntime.computeFitScale(new CropSpec(state.a, state.offsetX, state.offsetY), width, height);
    }
}
