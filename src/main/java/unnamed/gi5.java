package unnamed;

import android.util.Size;

import java.util.ArrayList;
import java.util.List;

/**
 * One output configuration of a stream graph: b its size, d the physical camera id (or null), e
 * its surface group (or null), f the deferred surface type (or null), g, h and i the mirror mode,
 * dynamic range and use case, k the sensor pixel modes, l the streams it serves.
 */
public final class gi5 {
    public final Size b;
    public final String d;
    public final Integer e;
    public final or2 f;
    public final pz3 g;
    public final oz3 h;
    public final qz3 i;
    public final List k;
    public final ArrayList l = new ArrayList();

    public gi5(Size size, String physicalCameraId, Integer surfaceGroup, or2 deferredType, pz3 mirrorMode,
            oz3 dynamicRange, qz3 useCase, List sensorModes) {
        this.b = size;
        this.d = physicalCameraId;
        this.e = surfaceGroup;
        this.f = deferredType;
        this.g = mirrorMode;
        this.h = dynamicRange;
        this.i = useCase;
        this.k = sensorModes;
    }

    @Override
    public String toString() {
        return "OutputConfig(size=" + b + ", streams=" + l + ")";
    }
}
