/*
 * Forwards two camera2 capture callbacks unchanged to a wrapped callback. The others (capture
 * started, progressed, sequence completed or aborted, buffer lost) keep CaptureCallback's empty
 * defaults, so the delegate never hears them through this wrapper.
 */
package unnamed;

import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CaptureFailure;
import android.hardware.camera2.CaptureRequest;
import android.hardware.camera2.TotalCaptureResult;

/** A capture callback that hands completed and failed captures on to the app's callback (delegate). */
public final class CaptureCallbackWrapper extends CameraCaptureSession.CaptureCallback {
    public final CameraCaptureSession.CaptureCallback delegate;

    /**
     * delegate is stored as given; a null one makes each forwarded call throw when a capture ends.
     */
    public CaptureCallbackWrapper(CameraCaptureSession.CaptureCallback delegate) {
        this.delegate = delegate;
    }

    @Override
    public void onCaptureCompleted(CameraCaptureSession session, CaptureRequest request, TotalCaptureResult result) {
        delegate.onCaptureCompleted(session, request, result);
    }

    @Override
    public void onCaptureFailed(CameraCaptureSession session, CaptureRequest request, CaptureFailure failure) {
        delegate.onCaptureFailed(session, request, failure);
    }
}
