package unnamed;

import android.hardware.camera2.params.StreamConfigurationMap;

/** The stream configuration map as read from API 34 on. */
public class Config34 extends Config3 {
    public Config34(StreamConfigurationMap map, byte kind) {
        super(map, kind);
    }
}
