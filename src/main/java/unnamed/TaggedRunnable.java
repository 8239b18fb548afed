package unnamed;

import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CaptureFailure;
import android.hardware.camera2.CaptureRequest;
import android.hardware.camera2.TotalCaptureResult;
import android.view.Surface;


import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function1;


/**
 * Runs one of several deferred jobs chosen by tag. The four argument fields must hold the types
 * that tag's branch casts them to, or run() throws ClassCastException. Any tag above 3 falls
 * through to the surface-release branch. (Tag 2, a live room socket message, is RoomMessageTask.)
 */
public final class TaggedRunnable implements Runnable {
    public final byte tag;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public TaggedRunnable(Object first, Object second, Object third, Object fourth, byte tag) {
        this.tag = tag;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override // java.lang.Runnable
    public final void run() {
        byte tag = this.tag;
        Object obj = null;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (tag) {
            case 0:
                CaptureCallbackWrapper wrapper = (CaptureCallbackWrapper) first;
                CameraCaptureSession session = (CameraCaptureSession) second;
                CaptureRequest request = (CaptureRequest) third;
                TotalCaptureResult result = (TotalCaptureResult) fourth;
                // Forwards the completed capture to the wrapped callback on whichever thread runs
                // this task.
                wrapper.delegate.onCaptureCompleted(session, request, result);
                return;
            case 1:
                CaptureCallbackWrapper failedWrapper = (CaptureCallbackWrapper) first;
                CameraCaptureSession failedSession = (CameraCaptureSession) second;
                CaptureRequest failedRequest = (CaptureRequest) third;
                CaptureFailure failure = (CaptureFailure) fourth;
                failedWrapper.delegate.onCaptureFailed(failedSession, failedRequest, failure);
                return;
            case 3:
                // The result is delivered only while the dispatcher is running. busy is cleared in
                // the finally block even if a callback throws, so the next dispatch is never
                // blocked.
                ResultDispatcher dispatcher = (ResultDispatcher) first;
                Function1 onSuccess = (Function1) third;
                Function1 onFailure = (Function1) fourth;
                try {
                    if (dispatcher.running.get()) {
                        Throwable error = ResultUtils.exceptionOrNull(second);
                        if (error == null) {
                            onSuccess.invoke(second);
                        } else {
                            // A Throwable that is not an Exception, such as an Error, is wrapped
                            // in a RuntimeException, so onFailure always receives an Exception.
                            if (error instanceof Exception) {
                                obj = error;
                            }
                            Exception exc = (Exception) obj;
                            if (exc == null) {
                                exc = new RuntimeException(error);
                            }
                            onFailure.invoke(exc);
                        }
                    }
                    return;
                } finally {
                    dispatcher.busy.set(false);
                }
            default:
                // Releases a texture surface. It cancels any pending cleanup first, and clears the
                // owner and source only if they still match, so a newer replacement is left in
                // place.
                TextureSurfaceHolder surfaceHolder = (TextureSurfaceHolder) first;
                Surface surface = (Surface) second;
                SurfaceOwner owner = (SurfaceOwner) third;
                VideoInput videoInput = (VideoInput) fourth;
                FontSizeUnit.log(3, "TextureViewImpl");
                CleanupHandle cleanup = surfaceHolder.pendingCleanup;
                if (cleanup != null) {
                    cleanup.cancel();
                    surfaceHolder.pendingCleanup = null;
                }
                surface.release();
                if (surfaceHolder.surfaceOwner == owner) {
                    surfaceHolder.surfaceOwner = null;
                }
                if (surfaceHolder.surfaceSource == videoInput) {
                    surfaceHolder.surfaceSource = null;
                    return;
                }
                return;
        }
    }
}
