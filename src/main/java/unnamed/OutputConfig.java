/*
 * Describes one output by index, size, format, label and optional mode values. isSupported decides
 * whether its stream use case and sensor mode may be combined.
 */
package unnamed;

import android.util.Size;

public final class OutputConfig {
    /**
     * Only non-final field; nothing in this class reads or writes it.
     */
    public kh0 cachedSize;
    public final int index;
    public final Size size;
    public final int format;
    public final String label;
    public final pz3 mirrorMode;
    public final oz3 dynamicRangeProfile;
    public final qz3 streamUseCase;
    public final or2 outputType;
    public final rz3 sensorMode;

    public OutputConfig(int index, int format, or2 outputType, oz3 dynamicRangeProfile, pz3 mirrorMode, qz3 streamUseCase,
            rz3 sensorMode, Size size, String label) {
        // size and label must be non-null; getClass throws a NullPointerException before any field
        // is set.
        size.getClass();
        label.getClass();
        this.index = index;
        this.size = size;
        this.format = format;
        this.label = label;
        this.mirrorMode = mirrorMode;
        this.dynamicRangeProfile = dynamicRangeProfile;
        this.streamUseCase = streamUseCase;
        this.outputType = outputType;
        this.sensorMode = sensorMode;
    }

    // Unsupported only for a stream use case other than 0, 1 or 3 combined with a sensor mode other than 0 or 1.
    public final boolean isSupported() {
        qz3 streamUseCase = this.streamUseCase;
        // A null use case or a null sensor mode counts as supported. Example: use case 2 with
        // sensor mode 2 is rejected, while use case 2 with sensor mode 1 or null is accepted.
        if (streamUseCase != null) {
            long useCase = streamUseCase.a;
            if (!qz3.a(useCase, 0L) && !qz3.a(useCase, 1L) && !qz3.a(useCase, 3L)) {
                rz3 sensorMode = this.sensorMode;
                if (sensorMode != null) {
                    long mode = sensorMode.a;
                    if (!rz3.a(mode, 0L) && !rz3.a(mode, 1L)) {
                        return false;
                    }
                }
            }
        }
        return true;
    }

    @Override
    public final String toString() {
        return oa3.k(index, "Output-");
    }
}
