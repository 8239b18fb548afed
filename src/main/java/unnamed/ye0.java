package unnamed;

import android.hardware.camera2.CameraCharacteristics;

/** Camera metadata checks: c, whether the camera's hardware level is LEGACY. */
public final class ye0 {
    private ye0() {
    }

    public static boolean c(ze0 metadata) {
        Integer level = (Integer) metadata.e(CameraCharacteristics.INFO_SUPPORTED_HARDWARE_LEVEL);
        return level != null && level == CameraCharacteristics.INFO_SUPPORTED_HARDWARE_LEVEL_LEGACY;
    }
}
