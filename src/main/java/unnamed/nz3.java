package unnamed;

import android.util.Size;
import java.util.List;

/**
 * A camera output stream's configuration (LiveRoomController.createForSize makes one): its size,
 * format and camera, and the mirror mode, dynamic range profile, stream use case and sensor pixel
 * mode it asks for. lz3 is one whose surface comes later, mz3 one on a plain surface.
 */
public abstract class nz3 {
    public final Size size;
    public final int format;
    public final String camera;
    public final pz3 mirrorMode;
    public final oz3 dynamicRangeProfile;
    public final qz3 streamUseCase;
    public final rz3 sensorMode;
    public final List sensorPixelModes;

    nz3(Size size, int format, String camera, pz3 mirrorMode, oz3 dynamicRangeProfile, qz3 streamUseCase,
            rz3 sensorMode, List sensorPixelModes) {
        this.size = size;
        this.format = format;
        this.camera = camera;
        this.mirrorMode = mirrorMode;
        this.dynamicRangeProfile = dynamicRangeProfile;
        this.streamUseCase = streamUseCase;
        this.sensorMode = sensorMode;
        this.sensorPixelModes = sensorPixelModes;
    }
}
