package unnamed;

import android.hardware.camera2.CaptureRequest;

/** The camera option that stands for a capture request key. */
public final class OptionKeys {
    private OptionKeys() {
    }

    public static ConfigOption forCaptureRequest(CaptureRequest.Key<?> key) {
        return new ConfigOption("camera2.captureRequest.option." + key.getName(), Object.class, key);
    }
}
