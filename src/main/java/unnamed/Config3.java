package unnamed;

import android.hardware.camera2.params.StreamConfigurationMap;
import android.util.Size;

/** The camera's stream configuration map as OutputSizeCache reads it: the raw output sizes of a format. */
public class Config3 {
    public final StreamConfigurationMap map;

    public Config3(StreamConfigurationMap map, byte kind) {
        this.map = map;
    }

    /** The high-resolution output sizes of a format. */
    public Size[] getRawSizes(int format) {
        return map.getHighResolutionOutputSizes(format);
    }

    /** The output sizes of a format. */
    public Size[] getRawOutputSizes(int format) {
        return map.getOutputSizes(format);
    }
}
