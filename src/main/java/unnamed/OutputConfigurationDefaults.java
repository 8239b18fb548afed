package unnamed;

import android.util.Size;
import android.view.Surface;

import java.util.List;

/**
 * OutputConfigurations.createOutputConfiguration with its defaults, as the stream configuration
 * calls it: mask bit 1 leaves the surface group id unset, bit 2 the output type at SURFACE.
 */
public final class OutputConfigurationDefaults {
    private OutputConfigurationDefaults() {
    }

    public static ie q(Surface surface, Integer surfaceGroupId, or2 type, pz3 mirrorMode, oz3 dynamicRange,
            qz3 useCase, List sensorPixelModes, Size size, boolean sharing, int surfaceType, String physicalCameraId,
            int mask) {
        return OutputConfigurations.Companion.createOutputConfiguration(surface, (mask & 2) != 0 ? null : surfaceGroupId,
                (mask & 4) != 0 ? or2.SURFACE : type, mirrorMode, dynamicRange, useCase, sensorPixelModes, size, sharing,
                surfaceType, physicalCameraId);
    }
}
