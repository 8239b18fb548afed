package unnamed;

import android.hardware.camera2.params.OutputConfiguration;

/** A camera session's output configuration (the framework's OutputConfiguration, a). */
public final class ie {
    public final OutputConfiguration a;

    public ie(OutputConfiguration configuration) {
        this.a = configuration;
    }
}
