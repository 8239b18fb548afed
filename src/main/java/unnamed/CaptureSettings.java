package unnamed;

import java.util.List;

/** A capture request's configuration (CameraX's CaptureConfig): its surfaces, options, template and callbacks. */
public final class CaptureSettings {
    public final List surfaces;
    public final OptionsSnapshot options;
    public final int templateType;
    public final List callbacks;

    public CaptureSettings(List surfaces, OptionsSnapshot options, int templateType, List callbacks) {
        this.surfaces = surfaces;
        this.options = options;
        this.templateType = templateType;
        this.callbacks = callbacks;
    }
}
