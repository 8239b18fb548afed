package unnamed;

import android.hardware.camera2.CaptureRequest;
import android.util.Range;

import java.util.List;

/** The repeating request of a camera session: its surfaces, options, template, callbacks and tags. */
public final class RepeatingConfig {
    public final List surfaces;
    public final OptionsSnapshot options;
    public final int template;
    public final List callbacks;
    public final Tags tags;

    public RepeatingConfig(List surfaces, OptionsSnapshot options, int template, List callbacks, Tags tags) {
        this.surfaces = surfaces;
        this.options = options;
        this.template = template;
        this.callbacks = callbacks;
        this.tags = tags;
    }

    /** The target frame-rate range in the options, or UNSPECIFIED. */
    public Range<Integer> fpsRange() {
        Object range = options.retrieve(OptionKeys.forCaptureRequest(CaptureRequest.CONTROL_AE_TARGET_FPS_RANGE), FrameRates.UNSPECIFIED);
        return (Range<Integer>) range;
    }
}
