/*
 * Declares the operations a camera2 capture session wrapper offers on top of CaptureSession:
 * configuring outputs, creating plain, reprocessable and reprocess sessions, sending single
 * captures or lists of repeating requests, building requests from a template or a finished capture
 * result, setting the flash mode, and aborting or closing.
 */
package unnamed;

import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CaptureRequest;
import android.hardware.camera2.TotalCaptureResult;
import android.hardware.camera2.params.InputConfiguration;

import java.util.ArrayList;
import java.util.List;

public abstract interface CaptureSessionController extends CaptureSession {
   public abstract boolean configureOutputs(List outputs, OutputConfigCallback callback);

   public abstract void close();

   public abstract boolean capture(CaptureRequestSpec request) throws CameraAccessException;

   public abstract boolean setRepeatingRequests(ArrayList requests, SessionStateCallback callback);

   public abstract boolean createReprocessSession(ReprocessInput input, ArrayList outputs, SessionStateCallback callback);

   public abstract boolean createSession(ArrayList outputs, SessionStateCallback callback);

   public abstract String getId();

   /**
    * Builds from an earlier TotalCaptureResult, unlike createRequestBuilderForTemplate, which
    * starts from an integer template.
    */
   public abstract CaptureRequest.Builder createRequestBuilder(TotalCaptureResult result) throws CameraAccessException;

   public abstract boolean createReprocessableSession(InputConfiguration inputConfiguration, ArrayList outputs, SessionStateCallback callback);

   public abstract void setFlashMode(int mode) throws CameraAccessException;

   public abstract void abort();

   public abstract boolean setCallback(CaptureListener listener);

   public abstract CaptureRequest.Builder createRequestBuilderForTemplate(int template) throws CameraAccessException;
}
