package unnamed;

/** Builds a capture session's output (CaptureOutput) for a surface. */
public final class CaptureOutputBuilder {
    public final SurfaceHandle surface;
    public DynamicRangeSpec dynamicRange = DynamicRangeSpec.SDR;
    public int outputMode;

    public CaptureOutputBuilder(SurfaceHandle surface) {
        this.surface = surface;
    }

    public CaptureOutput build() {
        return new CaptureOutput(surface, dynamicRange, outputMode);
    }
}
