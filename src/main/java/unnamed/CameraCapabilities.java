package unnamed;

import android.hardware.camera2.CameraCharacteristics;
import java.util.ArrayList;
import java.util.List;

/** The 3A modes a camera lists in its metadata (auto exposure, focus, white balance). */
public final class CameraCapabilities {
    private CameraCapabilities() {
    }

    /** preferred when the camera lists it, else ON (1) when listed, else OFF (0). */
    public static Integer aeMode(CharacteristicsHolder characteristics, int preferred) {
        List modes = modes(characteristics, CameraCharacteristics.CONTROL_AE_AVAILABLE_MODES);
        if (modes.contains(preferred)) {
            return preferred;
        }
        return modes.contains(1) ? 1 : 0;
    }

    public static List afModes(CharacteristicsHolder characteristics) {
        return modes(characteristics, CameraCharacteristics.CONTROL_AF_AVAILABLE_MODES);
    }

    public static List awbModes(CharacteristicsHolder characteristics) {
        return modes(characteristics, CameraCharacteristics.CONTROL_AWB_AVAILABLE_MODES);
    }

    private static List modes(CharacteristicsHolder characteristics, CameraCharacteristics.Key key) {
        int[] values = (int[]) characteristics.e(key);
        List modes = new ArrayList();
        if (values != null) {
            for (int value : values) {
                modes.add(value);
            }
        }
        return modes;
    }
}
