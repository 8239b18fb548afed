package unnamed;

/** One output of a capture session (CameraX's OutputConfig): its surface, dynamic range and mode. */
public final class CaptureOutput {
    public final SurfaceHandle surface;
    public final DynamicRangeSpec dynamicRange;
    public final int outputMode;

    public CaptureOutput(SurfaceHandle surface, DynamicRangeSpec dynamicRange, int outputMode) {
        this.surface = surface;
        this.dynamicRange = dynamicRange;
        this.outputMode = outputMode;
    }

    /** A builder for surface's output, in SDR and mode 0 until set. */
    public static CaptureOutputBuilder builder(SurfaceHandle surface) {
        return new CaptureOutputBuilder(surface);
    }
}
