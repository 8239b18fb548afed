package unnamed;

import android.util.Size;
import java.util.List;

/** A camera output stream's configuration whose surface of outputType (a texture, holder, codec or recorder) comes later. */
public final class lz3 extends nz3 {
    public final or2 outputType;

    public lz3(Size size, int format, String camera, or2 outputType, pz3 mirrorMode, oz3 dynamicRangeProfile,
            qz3 streamUseCase, rz3 sensorMode, List sensorPixelModes) {
        super(size, format, camera, mirrorMode, dynamicRangeProfile, streamUseCase, sensorMode, sensorPixelModes);
        this.outputType = outputType;
    }
}
