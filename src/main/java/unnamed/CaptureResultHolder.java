package unnamed;

import android.hardware.camera2.CaptureResult;

/** A capture result of the framework as the capture listeners receive it. */
public class CaptureResultHolder {
    public final CaptureResult result;

    public CaptureResultHolder(CaptureResult result) {
        this.result = result;
    }
}
