/*
 * Holds one camera capture's result: the session and request it came from, several metadata maps,
 * the frame's metadata and a timestamp. It answers metadata lookups by checking those maps in a
 * fixed priority order. getOrDefault builds on get, and unwrapAs returns the platform request or
 * session object behind the wrappers.
 */
package unnamed;

import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CameraExtensionSession;
import android.hardware.camera2.CaptureRequest;
import android.os.Build;
import android.util.ArrayMap;

import java.util.Map;

public final class CaptureResultImpl implements Request2 {
   public final CaptureSessionWrapper captureSession;
   public final CaptureRequest request;
   public final Map resultValues;
   public final Map physicalValues;
   public final Map requestValues;
   public final ArrayMap keyValues;
   public final boolean isPartial;
   public final FrameMetadata frame;
   public final long timestampNs;

   public CaptureResultImpl(CaptureSessionWrapper captureSession, CaptureRequest request, Map resultValues, Map physicalValues, Map requestValues, ArrayMap keyValues, boolean isPartial, FrameMetadata frame, long timestampNs) {
      // The getClass() calls act as null checks: a null session, request, physical map or request
      // map throws NullPointerException here, while resultValues, keyValues and frame are accepted
      // as given.
      captureSession.getClass();
      request.getClass();
      physicalValues.getClass();
      requestValues.getClass();
      this.captureSession = captureSession;
      this.request = request;
      this.resultValues = resultValues;
      this.physicalValues = physicalValues;
      this.requestValues = requestValues;
      this.keyValues = keyValues;
      this.isPartial = isPartial;
      this.frame = frame;
      this.timestampNs = timestampNs;
   }

   @Override
   public final long getTimestampNs() {
      return this.timestampNs;
   }

   @Override
   public final FrameMetadata getFrame() {
      return this.frame;
   }

   @Override
   public final Object getOrDefault(MetadataKey key, FallbackValue defaultValue) {
      key.getClass();
      Object retObject = this.get(key);
      // Because get tests containsKey, a key mapped to null in a higher-priority map hides the
      // lower maps; get then returns null and this method returns the default.
      if (retObject == null) {
         return defaultValue;
      }
      return retObject;
   }

   // Request values win over frame values, then physical values, then result values.
   @Override
   public final Object get(MetadataKey key) {
      // frame.values is read before anything else, so a null frame fails every lookup, even for
      // keys held in requestValues.
      Map frameValues = this.frame.values;
      key.getClass();
      if (this.requestValues.containsKey(key)) {
         return this.requestValues.get(key);
      } else if (frameValues.containsKey(key)) {
         return frameValues.get(key);
      } else {
         // resultValues is the last resort, so a key absent from every map yields null rather than
         // an error.
         return this.physicalValues.containsKey(key) ? this.physicalValues.get(key) : this.resultValues.get(key);
      }
   }

   @Override
   public final Object unwrapAs(KClassRef type) {
      // Only three target types are recognized; any other type, or a session wrapper that cannot
      // produce the requested session, yields null.
      if (type.equals(TypeRefs.of(CaptureRequest.class))) {
         CaptureRequest request = this.request;
         request.getClass();
         return request;
      }
      boolean isCaptureSession = type.equals(TypeRefs.of(CameraCaptureSession.class));
      UnwrappableObject session = this.captureSession;
      if (isCaptureSession) {
         Object unwrapped = session.unwrapAs(TypeRefs.of(CameraCaptureSession.class));
         if (unwrapped != null) {
            return unwrapped;
         }
      } else if (type.equals(TypeRefs.of(CameraExtensionSession.class))) {
         // CameraExtensionSession exists from API level 31; below that, asking for it is a failed
         // check instead of a null result.
         if (Build.VERSION.SDK_INT >= 31) {
            Object unwrapped = session.unwrapAs(TypeRefs.of(CameraExtensionSession.class));
            if (unwrapped != null) {
               return unwrapped;
            }
         } else {
            CoroutineErrors.fail("Check failed.");
         }
      }
      return null;
   }

   @Override
   public final Map getKeyValues() {
      return this.keyValues;
   }

   @Override
   public final boolean isPartial() {
      return this.isPartial;
   }
}
