/*
 * Builds a camera capture session configuration from a use case's option set. fromConfig seeds a
 * new builder from the config's default session, then layers config-level values on top: a tonemap
 * option for HdrCapable configs when the PreviewPixelHDRnetQuirk is present, the template type,
 * extra callbacks, nonzero mode values and copied options. Callers can then add capture options
 * and surfaces, and build turns the accumulated state into SessionSettings. Every step works on
 * the same lists and sessionBuilder inherited from Camera2ConfigBase.
 */
package unnamed;

import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CameraDevice;
import android.hardware.camera2.CaptureRequest;
import android.util.Rational;
import android.util.Size;

import androidx.camera.camera2.compat.quirk.PreviewPixelHDRnetQuirk;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

public final class Camera2ConfigBuilder extends Camera2ConfigBase {
   /**
    * Returns null when the config has no session option unpacker; the unpacker is only tested for
    * presence here, never called.
    */
   public static Camera2ConfigBuilder fromConfig(UseCaseSettings config, Size size) {
      if ((SessionOptionUnpacker) config.retrieveOption(UseCaseSettings.SESSION_UNPACKER_OPTION, null) != null) {
         Camera2ConfigBuilder builder = new Camera2ConfigBuilder();
         SessionSettings defaultSession = (SessionSettings) config.retrieveOption(UseCaseSettings.DEFAULT_SESSION_OPTION, null);
         OptionsSnapshot baseOptions = OptionsSnapshot.EMPTY;
         int templateType = SessionSettings.defaultEmpty().captureSettings.templateType;
         ArrayList sessionCallbacks = builder.sessionCallbacks;
         ArrayList deviceCallbacks = builder.deviceCallbacks;
         SessionBuilder sessionBuilder = builder.sessionBuilder;
         if (defaultSession != null) {
            CaptureSettings captureSettings = defaultSession.captureSettings;
            templateType = captureSettings.templateType;
            // Callbacks are appended in the default session's order and skipped when already
            // listed, so a callback repeated in the source is registered once.
            for (CameraDevice.StateCallback callback : (List<CameraDevice.StateCallback>) defaultSession.deviceStateCallbacks) {
               if (deviceCallbacks.contains(callback)) {
                  continue;
               }
               deviceCallbacks.add(callback);
            }
            for (CameraCaptureSession.StateCallback callback : (List<CameraCaptureSession.StateCallback>) defaultSession.sessionStateCallbacks) {
               if (sessionCallbacks.contains(callback)) {
                  continue;
               }
               sessionCallbacks.add(callback);
            }
            sessionBuilder.addAllCallbacks(captureSettings.callbacks);
            baseOptions = captureSettings.options;
         }

         // The mode inserts further down cast sessionBuilder.options to MutableOptions, so this
         // assignment must come before them.
         sessionBuilder.options = MutableOptions.copyOf(baseOptions);
         if (config instanceof HdrCapable) {
            // The tonemap entry is added only when both hold: the config implements HdrCapable and
            // the app scope reports the quirk.
            if ((PreviewPixelHDRnetQuirk) AppScopeHolder.getAppScope().getQuirk(PreviewPixelHDRnetQuirk.class) != null) {
               Rational referenceRatio = AspectRatios.REFERENCE_RATIO;
               int width = size.getWidth();
               // The ratio is width over height, so a portrait size such as 1080x1920 gives 9:16,
               // a different Rational from the landscape 16:9.
               int height = size.getHeight();
               // sizes that do not match the reference ratio get an explicit tonemap mode
               if (!CoroutineUtils.areEqual(referenceRatio, new Rational(width, height))) {
                  MutableOptions tonemapOptions = MutableOptions.create();
                  CaptureRequest.Key<Integer> key = CaptureRequest.TONEMAP_MODE;
                  Integer tonemapMode = 2;
                  tonemapOptions.insert(SessionUtils.optionFor(key), tonemapMode);
                  OptionsSnapshot tonemapSnapshot = OptionsSnapshot.from(tonemapOptions);
                  sessionBuilder.addOptions(new Camera2Options(tonemapSnapshot, (byte) 19));
               }
            }
         }

         // The template type resolves in three steps: an empty SessionSettings' value, replaced by
         // the default session's, replaced by TEMPLATE_TYPE_OPTION when the config sets it.
         Object template = config.retrieveOption(Camera2Options.TEMPLATE_TYPE_OPTION, templateType);
         sessionBuilder.templateType = ((Number) template).intValue();
         CameraDevice.StateCallback deviceCallback = (CameraDevice.StateCallback) config.retrieveOption(Camera2Options.DEVICE_STATE_CALLBACK_OPTION, null);
         // The config's own device callback goes after the default session's and is skipped if
         // already present; the session callback below follows the same rule.
         if (deviceCallback != null && !deviceCallbacks.contains(deviceCallback)) {
            deviceCallbacks.add(deviceCallback);
         }

         CameraCaptureSession.StateCallback sessionCallback = (CameraCaptureSession.StateCallback) config.retrieveOption(Camera2Options.SESSION_STATE_CALLBACK_OPTION, null);
         if (sessionCallback != null && !sessionCallbacks.contains(sessionCallback)) {
            sessionCallbacks.add(sessionCallback);
         }

         CameraCaptureSession.CaptureCallback captureCallback = (CameraCaptureSession.CaptureCallback) config.retrieveOption(Camera2Options.CAPTURE_CALLBACK_OPTION, null);
         // One wrapper goes to both the session builder and the capture callback list; the list's
         // duplicate check depends on how the wrapper defines equality.
         if (captureCallback != null) {
            CaptureCallbackWrapper wrapper = new CaptureCallbackWrapper(captureCallback);
            sessionBuilder.addCallback(wrapper);
            ArrayList captureCallbacks = builder.captureCallbacks;
            if (!captureCallbacks.contains(wrapper)) {
               captureCallbacks.add(wrapper);
            }
         }

         int primaryMode = config.getPrimaryMode();
         // A mode of 0 counts as unset and is not stored; any other value goes into the session
         // options, and the secondary mode below works the same way.
         if (primaryMode != 0 && primaryMode != 0) {
            Option primaryOption = UseCaseSettings.PRIMARY_MODE_OPTION;
            Integer primaryValue = primaryMode;
            ((MutableOptions) sessionBuilder.options).insert(primaryOption, primaryValue);
         }

         int secondaryMode = config.getSecondaryMode();
         if (secondaryMode != 0 && secondaryMode != 0) {
            Option secondaryOption = UseCaseSettings.SECONDARY_MODE_OPTION;
            Integer secondaryValue = secondaryMode;
            ((MutableOptions) sessionBuilder.options).insert(secondaryOption, secondaryValue);
         }

         // String and long values are inserted only when the config sets them, so an absent option
         // adds no entry.
         MutableOptions extraOptions = MutableOptions.create();
         Option stringOption = Camera2Options.STRING_VALUE_OPTION;
         String text = (String) config.retrieveOption(stringOption, null);
         if (text != null) {
            extraOptions.insert(stringOption, text);
         }

         Option longOption = Camera2Options.LONG_VALUE_OPTION;
         Number number = (Long) config.retrieveOption(longOption, null);
         if (number != null) {
            extraOptions.insert(longOption, number.longValue());
         }

         sessionBuilder.addOptions(extraOptions);
         // Every option the config exposes is visited into a separate OptionsBuilder and added as
         // one snapshot after the values set above.
         OptionsBuilder optionsBuilder = new OptionsBuilder((byte) 2);
         config.visitOptions(new OptionsApplier(optionsBuilder, config, (byte) 0));
         OptionsSnapshot collected = OptionsSnapshot.from(optionsBuilder.options);
         sessionBuilder.addOptions(new TaggedValueHolder(collected, (byte) 19));
         return builder;
      }
      // The report names the config's target name, or its toString when it has none.
      String description = config.toString();
      ArrangementType.reportMissing((String) config.retrieveOption(CaptureKeys.TARGET_NAME_OPTION, description), "Implementation is missing option unpacker for ");
      return null;
   }

   public final void addCaptureOption(CaptureOption option) {
      this.sessionBuilder.addOptions(option);
   }

   /**
    * Records the surface both as a CaptureOutput carrying its dynamic range and mode and in the
    * session builder's surface set; a null dynamicRange adds neither and goes to
    * SensorPixelModeHelper.throwNullPointer.
    */
   public final void addSurface(SurfaceHandle surface, DynamicRangeSpec dynamicRange, int mode) {
      CaptureOutputBuilder outputBuilder = CaptureOutput.builder(surface);
      if (dynamicRange != null) {
         outputBuilder.dynamicRange = dynamicRange;
         outputBuilder.outputMode = mode;
         CaptureOutput output = outputBuilder.build();
         this.outputs.add(output);
         ((HashSet) this.sessionBuilder.surfaces).add(surface);
         return;
      }
      SensorPixelModeHelper.throwNullPointer("Null dynamicRange");
   }

   /**
    * Each list is copied into a new ArrayList, so surfaces or callbacks added to this builder
    * later do not change the returned settings.
    */
   public final SessionSettings build() {
      return new SessionSettings(new ArrayList<>(this.outputs), new ArrayList<>(this.deviceCallbacks), new ArrayList<>(this.sessionCallbacks), new ArrayList<>(this.captureCallbacks), this.sessionBuilder.build(), this.primaryFlag, this.secondaryFlag, this.tertiaryFlag, this.quaternaryFlag);
   }
}
