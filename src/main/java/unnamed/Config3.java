package unnamed;

import android.hardware.camera2.params.StreamConfigurationMap;
import android.util.Size;

/** The camera's stream configuration map as OutputSizeCache reads it: the raw output sizes of a format. */
public class Config3 {
    public final StreamConfigurationMap map;

    public Config3(StreamConfigurationMap map, byte kind) {
        this.map = map;
    }

    public Size[] getRawSizes(int format) {
        return map.getOutputSizes(format);
    }
}
