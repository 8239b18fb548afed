package unnamed;

import android.hardware.camera2.CaptureRequest;
import android.util.Log;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.Unit;

/**
 * Camera steps cut out of ContinuationTask: label 3 stops a preview loop and its handle, 16 the
 * frame rate ranges, 18 the present cameras, 27 the capture configuration (configureCamera).
 * Labels 14 and 26 are CameraJobLaunch and FocusRangeStep.
 */
public final class CameraSteps extends SuspendLambda3 implements Function2 {

   public final byte label;
   public Object state;
   public final Object input;

   /**
    * Leaves state null. create sets it to the receiver for the labels that need one.
    */
   public CameraSteps(Object input, Continuation completion, byte label) {
      super(2, completion);
      this.label = label;
      this.input = input;
   }

   public CameraSteps(Object state, Object input, Continuation completion, byte label) {
      super(2, completion);
      this.label = label;
      this.state = state;
      this.input = input;
   }

   /**
    * Same fields as the constructor above but with the arguments in a different order. Labels 26
    * and 27 use it.
    */
   public CameraSteps(Continuation completion, Object state, Object input, byte label) {
      super(2, completion);
      this.label = label;
      this.state = state;
      this.input = input;
   }

   private final Object configureCamera(Object value) {
      AppUtils2.throwOnFailure(value);
      CameraController controller = (CameraController) this.state;
      long generation = ((VipStatus) this.input).generation;
      int autoMode = 1;
      Integer autoModeBoxed = 1;
      CaptureSessionHandle session = controller.device;
      if (session == null) {
         // With no open session the request fails right away and nothing else is evaluated.
         controller.fail(new JsonException("Camera is not active.", (byte) 2));
      } else {
         int current;
         // A request whose generation is no longer current is dropped quietly, without calling
         // fail or touching the session.
         synchronized (controller.lock) {
            current = generation == controller.generation ? 1 : 0;
         }
         if (current != 0) {
            int aeSetting;
            int focusSetting;
            boolean flash;
            Integer exposure;
            // Settings are read as one snapshot under the lock, and the capability lookups run
            // outside it.
            synchronized (controller.lock) {
               aeSetting = controller.aeSetting;
               focusSetting = controller.focusSetting;
               flash = controller.flashEnabled;
               exposure = controller.exposureCompensation;
            }
            int aeMode = controller.resolveAeMode(aeSetting, flash, exposure);
            int afMode = 4;
            int requestedAf;
            // focusSetting 3 asks for CONTROL_AF_MODE value 3 and anything else asks for 4. If the
            // camera lacks the requested mode, 4 is used when listed, then 1, then 0. afMode
            // starts at 4 for that reason.
            if (focusSetting != 1) {
               requestedAf = 3;
               if (focusSetting != 3) {
                  requestedAf = 4;
               }
            } else {
               requestedAf = 4;
            }
            CaptureRequest.Key<Integer> key = CaptureRequest.CONTROL_AE_MODE;
            Integer aeValue = CameraCapabilities.aeMode(controller.camera.characteristics, aeMode);
            ColorStop aePair = new ColorStop(key, aeValue);
            CaptureRequest.Key<Integer> key1 = CaptureRequest.CONTROL_AF_MODE;
            CharacteristicsHolder characteristics = controller.camera.characteristics;
            characteristics.getClass();
            if (CameraCapabilities.afModes(characteristics).contains(requestedAf)) {
               afMode = requestedAf;
            } else if (!CameraCapabilities.afModes(characteristics).contains(4)) {
               afMode = CameraCapabilities.afModes(characteristics).contains(autoModeBoxed) ? 1 : 0;
            }
            Integer afValue = afMode;
            ColorStop afPair = new ColorStop(key1, afValue);
            CaptureRequest.Key<Integer> key2 = CaptureRequest.CONTROL_AWB_MODE;
            CharacteristicsHolder awbCharacteristics = controller.camera.characteristics;
            awbCharacteristics.getClass();
            // AWB is set to 1 when the camera lists it, otherwise 0.
            int awbMode = !CameraCapabilities.awbModes(awbCharacteristics).contains(autoModeBoxed)
                  && !CameraCapabilities.awbModes(awbCharacteristics).contains(autoModeBoxed) ? 0 : autoMode;
            Integer awbValue = awbMode;
            ColorStop[] pairs = new ColorStop[]{aePair, afPair, new ColorStop(key2, awbValue)};
            Map map = LocaleProvider.mapOf(pairs);
            try {
               PendingResult result = session.setParameters(map, SessionType.DEFAULT, OptionPriority.NORMAL);
               List list;
               // Listeners are copied under the lock, so ones added after this point are not
               // notified of this result.
               synchronized (controller.lock) {
                  list = ListOps.toMutableList(controller.listeners);
               }
               ParameterResultListener listener = new ParameterResultListener(list, controller, (byte) 29);
               ((ItemObserver) result).addListener(listener);
            } catch (Exception e1) {
               controller.fail(e1);
            }
         }
      }
      return Unit.INSTANCE;
   }

   @Override
   public final Object invoke3(Object value, Object value1) {
      // Each label runs on a fresh copy made by create. Labels 2, 4 to 10, 12, 14 to 16 and 24
      // return the body's result, and the rest return Unit.
      byte label = this.label;
      Unit unit = Unit.INSTANCE;
      switch (label) {
         case 3: {
            CoroutineScope2 scope = (CoroutineScope2) value;
            ((CameraSteps) this.create((Continuation) value1, scope)).invokeSuspend(unit);
            return unit;
         }
         case 16: {
            CoroutineScope2 scope = (CoroutineScope2) value;
            return ((CameraSteps) this.create((Continuation) value1, scope)).invokeSuspend(unit);
         }
         case 18: {
            CoroutineScope2 scope = (CoroutineScope2) value;
            ((CameraSteps) this.create((Continuation) value1, scope)).invokeSuspend(unit);
            return unit;
         }
         case 27: {
            CoroutineScope2 scope = (CoroutineScope2) value;
            ((CameraSteps) this.create((Continuation) value1, scope)).invokeSuspend(unit);
            return unit;
         }
      }

      // Label 29 and anything above it ends here.
      CoroutineScope2 scope = (CoroutineScope2) value;
      ((CameraSteps) this.create((Continuation) value1, scope)).invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Continuation create(Continuation completion, Object value1) {
      byte label = this.label;
      Object input = this.input;
      // Labels 2, 5, 6, 10, 11, 14, 15, 22 and 23 take the receiver as state. The others carry
      // this.state over. Anything unlisted becomes label 29.
      switch (label) {
         case 3:
            return new CameraSteps(this.state, input, completion, (byte) 3);
         case 16:
            return new CameraSteps(this.state, input, completion, (byte) 16);
         case 18:
            return new CameraSteps(this.state, input, completion, (byte) 18);
         case 27:
            return new CameraSteps(completion, this.state, input, (byte) 27);
      }
      return new CameraSteps(this.state, input, completion, (byte) 29);
   }

   @Override
   public final Object invokeSuspend(Object value) {
      try {
         byte label = this.label;
         int landscape = 6;
         int flag = 0;
         Integer boxed = null;
         Object out = null;
         switch (label) {
            case 3: {
               AppUtils2.throwOnFailure(value);
               PreviewLoop loop = (PreviewLoop) this.state;
               // Both the loop and the handle may be null. Each is stopped independently.
               if (loop != null) {
                  loop.stop();
               }
               CancelHandle handle = (CancelHandle) this.input;
               if (handle != null) {
                  handle.cancel(null);
               }
               return Unit.INSTANCE;
            }
            case 16: {
               AppUtils2.throwOnFailure(value);
               Iterable configs = (List) this.input;
               RangeAccumulator accumulator = new RangeAccumulator();
               for (StreamConfig config : (Iterable<StreamConfig>) configs) {
                  accumulator.add(config.fpsRange);
               }

               // Reports high frame rate support when the upper bound of the accumulated fps range
               // is above 30, e.g. 60 → true, exactly 30 → false.
               return ((Number) accumulator.build().result.getRange().getUpper()).intValue() > 30 ? true : flag != 0;
            }
            case 18:
            {
               Handle2 handle = (Handle2) this.input;
               CameraPresenceSource presence = (CameraPresenceSource) this.state;
               AppUtils2.throwOnFailure(value);
               try {
                  String[] cameraIdList = presence.cameraManager.getCameraIdList();
                  cameraIdList.getClass();
                  ArrayList list = new ArrayList();
                  int length = cameraIdList.length;

                  // Ids that cannot be parsed are logged and skipped, and the rest are still
                  // published. If the id list cannot be read at all, null is published with the
                  // error and the handle fails.
                  for (; flag < length; flag++) {
                     String systemId = cameraIdList[flag];
                     CameraId cameraId;
                     try {
                        systemId.getClass();
                        cameraId = CoroutineUtils.cameraIdOf(systemId, null, null);
                     } catch (IllegalArgumentException e) {
                        Log.w("PipePresenceSrc", "Could not create CameraIdentifier for system ID: " + systemId, e);
                        cameraId = null;
                     }

                     if (cameraId != null) {
                        list.add(cameraId);
                     }
                  }

                  list.toString();
                  presence.publish(list, null);
                  handle.complete(list);
               } catch (Exception e) {
                  Log.e("PipePresenceSrc", "[FetchData] Failed to refresh camera list from hardware.", e);
                  presence.publish(null, e);
                  handle.fail(e);
               }
               return Unit.INSTANCE;
            }
            case 27:
               return this.configureCamera(value);
         }

         // Label 29 writes the bytes to the sink's stream.
         AppUtils2.throwOnFailure(value);
         ((StreamSink) this.state).out.write((byte[]) this.input);
         return Unit.INSTANCE;
      } catch (Throwable undeclared) {
         // Any throwable is rethrown unchanged and unwrapped.
         throw implThrow(undeclared);
      }
   }

   // rethrows any throwable without declaring it
   private static <T extends Throwable> RuntimeException implThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
