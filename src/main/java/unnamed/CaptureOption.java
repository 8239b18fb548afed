package unnamed;

/** A set of capture options to merge into a session's (a CameraX Config). */
public final class CaptureOption {
    public final OptionsSnapshot options;

    public CaptureOption(OptionsSnapshot options) {
        this.options = options;
    }
}
