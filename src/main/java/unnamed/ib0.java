package unnamed;

import android.hardware.camera2.CameraCharacteristics;

/** A camera's metadata as its characteristics cache answers it: e reads one characteristic. */
public interface ib0 {
    Object e(CameraCharacteristics.Key key);
}
