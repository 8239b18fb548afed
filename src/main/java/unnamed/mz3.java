package unnamed;

import android.util.Size;
import java.util.List;

/** A camera output stream's configuration on a plain surface. */
public final class mz3 extends nz3 {
    public mz3(Size size, int format, String camera, pz3 mirrorMode, oz3 dynamicRangeProfile, qz3 streamUseCase,
            rz3 sensorMode, List sensorPixelModes) {
        super(size, format, camera, mirrorMode, dynamicRangeProfile, streamUseCase, sensorMode, sensorPixelModes);
    }
}
