/*
 * Computes a value on demand for many unrelated callers through the single a() method. Each
 * instance pairs a kind byte with one object; a() switches on the kind, casts the object to the
 * type that case needs, and either returns a result or runs a side effect and returns unit. The
 * results include a 30-fps AE target range, the camera quirk set, filtered face triangle indices,
 * rasterized makeup maps, window sizes and the input method manager. Kind 17 delegates to
 * createQuirks(), which reads shared quirk settings and checks device build fields against the
 * camera metadata. Any throwable raised inside a() reaches the caller unchanged.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.Configuration;
import android.hardware.camera2.CameraCharacteristics;
import android.inputmethodservice.InputMethodService;
import android.opengl.GLES20;
import android.opengl.GLES30;
import android.os.Build;
import android.os.Handler;
import android.util.Log;
import android.util.Range;
import android.util.Size;
import android.util.SparseBooleanArray;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.camera.camera2.compat.quirk.AbnormalStreamWhenImageAnalysisBindWithTemplateRecordQuirk;
import androidx.camera.camera2.compat.quirk.AeFpsRangeLegacyQuirk;
import androidx.camera.camera2.compat.quirk.AfRegionFlipHorizontallyQuirk;
import androidx.camera.camera2.compat.quirk.AspectRatioLegacyApi21Quirk;
import androidx.camera.camera2.compat.quirk.CamcorderProfileResolutionQuirk;
import androidx.camera.camera2.compat.quirk.CameraNoResponseWhenEnablingFlashQuirk;
import androidx.camera.camera2.compat.quirk.CaptureSessionStuckQuirk;
import androidx.camera.camera2.compat.quirk.CloseCaptureSessionOnVideoQuirk;
import androidx.camera.camera2.compat.quirk.ConfigureSurfaceToSecondarySessionFailQuirk;
import androidx.camera.camera2.compat.quirk.FinalizeSessionOnCloseQuirk;
import androidx.camera.camera2.compat.quirk.FlashTooSlowQuirk;
import androidx.camera.camera2.compat.quirk.ImageCaptureFailWithAutoFlashQuirk;
import androidx.camera.camera2.compat.quirk.ImageCaptureFailedForVideoSnapshotQuirk;
import androidx.camera.camera2.compat.quirk.ImageCaptureFailedWhenVideoCaptureIsBoundQuirk;
import androidx.camera.camera2.compat.quirk.ImageCaptureFlashNotFireQuirk;
import androidx.camera.camera2.compat.quirk.ImageCaptureWashedOutImageQuirk;
import androidx.camera.camera2.compat.quirk.ImageCaptureWithFlashUnderexposureQuirk;
import androidx.camera.camera2.compat.quirk.JpegCaptureDownsizingQuirk;
import androidx.camera.camera2.compat.quirk.JpegHalCorruptImageQuirk;
import androidx.camera.camera2.compat.quirk.PreviewDelayWhenVideoCaptureIsBoundQuirk;
import androidx.camera.camera2.compat.quirk.PreviewOrientationIncorrectQuirk;
import androidx.camera.camera2.compat.quirk.PreviewStretchWhenVideoCaptureIsBoundQuirk;
import androidx.camera.camera2.compat.quirk.QuickSuccessiveImageCaptureFailsRepeatingRequestQuirk;
import androidx.camera.camera2.compat.quirk.TemporalNoiseQuirk;
import androidx.camera.camera2.compat.quirk.TextureViewIsClosedQuirk;
import androidx.camera.camera2.compat.quirk.TorchFlashRequiredFor3aUpdateQuirk;
import androidx.camera.camera2.compat.quirk.UltraWideFlashCaptureUnderexposureQuirk;
import androidx.camera.camera2.compat.quirk.YuvImageOnePixelShiftQuirk;

import com.renneto.fakelive.contest.ContestStreamService;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.PriorityBlockingQueue;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Serves many unrelated suppliers through one class: switching_field picks the case in a(), and
 * each case casts this$0 to its own type, so the kind passed in must match the object passed with
 * it or a ClassCastException follows.
 * Kinds 1-3, 7, 8, 22, 24, 26 and the default case stand in LibrarySuppliers until their types
 * exist, 12 in ShaderInitializer (a GlTask); other kinds return unit.
 */
public final class QuirkSupplier implements p42 {
    /**
     * Picks the branch of a() to run. Compared as an int, and any value without its own case falls
     * to the default branch, which returns unit.
     */
    public final byte switching_field;
    /**
     * The single input of every branch. Its runtime type must be the one the chosen case casts it
     * to.
     */
    public final Object this$0;

    /**
     * General constructor. The kind alone decides how obj is read later; nothing is checked here.
     */
    public QuirkSupplier(Object obj, byte kind) {
        this.switching_field = kind;
        this.this$0 = obj;
    }

    /**
     * Fixes the kind at 0, so a() runs the AE target fps range lookup on the metadata. That case
     * casts the metadata to ib0. The quirk argument only selects this overload and is not stored.
     */
    public QuirkSupplier(ze0 metadata, AeFpsRangeLegacyQuirk aeFpsRangeLegacyQuirk) {
        this.switching_field = (byte) 0;
        this.this$0 = metadata;
    }

    /**
     * Builds the quirk list for one camera. For each quirk, a device-based default is computed and
     * passed with the quirk class to quirkSettings.a, whose answer decides whether the quirk is
     * added. The settings can therefore force a quirk on or off regardless of the default. The
     * owner must be an ng0 whose metadata field a is set.
     */
    private Object createQuirks() {
        ng0 owner = (ng0) this.this$0;
        ip4 settingsHolder = ip4.c;
        hp4 quirkSettings;
        try {
            // Reads the current quirk settings from the shared holder's AtomicReference. A yv
            // value is replaced by new bi2(null, 1); any other value is wrapped through oh5.N. The
            // blocking get() then yields the hp4 settings.
            Object current = ((AtomicReference) settingsHolder.a.d).get();
            quirkSettings = (hp4) (current instanceof yv ? new bi2(null, (byte) 1) : oh5.N(current)).get();
        } catch (ExecutionException | InterruptedException e) {
            // A failure here is not expected from the settings source, so it is raised as an
            // AssertionError instead of being handled.
            throw new AssertionError("Unexpected error in QuirkSettings StateObservable", e);
        }
        // Quirks are appended in a fixed order, and the final kp4 is built from this list in that
        // order.
        ArrayList quirks = new ArrayList<>();
        ze0 metadata = owner.a;
        // Without metadata, no lens facing can be read. An empty quirk set is returned so that
        // callers still get a usable kp4; the error line is logged only when ab2.y allows it.
        if (metadata == null) {
            if (ab2.y(6, "CXCP")) {
                Log.e("CXCP", "Failed to enable quirks: camera metadata injection failed");
            }
            return new kp4(quirks);
        }
        // The default for this quirk comes from ye0.c on the metadata.
        if (quirkSettings.a(AeFpsRangeLegacyQuirk.class, ye0.c(metadata))) {
            quirks.add(new AeFpsRangeLegacyQuirk(metadata));
        }
        String manufacturer = Build.MANUFACTURER;
        boolean afRegionFlip = false;
        // Applies to one manufacturer, matched against either MANUFACTURER or BRAND ignoring case,
        // and only below API 33. Among those devices, the default is on only for front lenses,
        // since LENS_FACING_FRONT is 0. A missing LENS_FACING value keeps it off.
        if ((manufacturer.equalsIgnoreCase("Samsung") || Build.BRAND.equalsIgnoreCase("Samsung")) && Build.VERSION.SDK_INT < 33) {
            Integer lensFacing = (Integer) ((ib0) metadata).e(CameraCharacteristics.LENS_FACING);
            afRegionFlip = lensFacing != null && lensFacing.intValue() == 0;
        }
        if (quirkSettings.a(AfRegionFlipHorizontallyQuirk.class, afRegionFlip)) {
            quirks.add(new AfRegionFlipHorizontallyQuirk());
        }
        ye0.c(metadata);
        // The default is false, so this quirk is added only if the settings turn it on.
        if (quirkSettings.a(AspectRatioLegacyApi21Quirk.class, false)) {
            quirks.add(new AspectRatioLegacyApi21Quirk());
        }
        // The quirk is given owner.b, which kind 15 later queries for output sizes.
        if (quirkSettings.a(CamcorderProfileResolutionQuirk.class, ye0.c(metadata))) {
            quirks.add(new CamcorderProfileResolutionQuirk(owner.b));
        }
        String model = Build.MODEL;
        boolean noResponseOnFlash = false;
        // The model is upper-cased with Locale.ROOT before the set lookup, so the set entries must
        // be upper case. The root locale keeps the case mapping independent of the device
        // language. Here the default is on only for back lenses (LENS_FACING_BACK is 1).
        if (CameraNoResponseWhenEnablingFlashQuirk.a.contains(model.toUpperCase(Locale.ROOT))) {
            Integer lensFacing = (Integer) ((ib0) metadata).e(CameraCharacteristics.LENS_FACING);
            noResponseOnFlash = lensFacing != null && lensFacing.intValue() == 1;
        }
        if (quirkSettings.a(CameraNoResponseWhenEnablingFlashQuirk.class, noResponseOnFlash)) {
            quirks.add(new CameraNoResponseWhenEnablingFlashQuirk());
        }
        if (quirkSettings.a(CaptureSessionStuckQuirk.class, false)) {
            quirks.add(new CaptureSessionStuckQuirk());
        }
        // The default is true here, so on every device this quirk is added unless the settings
        // disable it.
        if (quirkSettings.a(CloseCaptureSessionOnVideoQuirk.class, true)) {
            quirks.add(new CloseCaptureSessionOnVideoQuirk());
        }
        if (quirkSettings.a(ConfigureSurfaceToSecondarySessionFailQuirk.class, ye0.c(metadata))) {
            quirks.add(new ConfigureSurfaceToSecondarySessionFailQuirk());
        }
        // Like the quirk above, this one is on by default and can only be removed through the
        // settings.
        if (quirkSettings.a(FinalizeSessionOnCloseQuirk.class, true)) {
            quirks.add(new FinalizeSessionOnCloseQuirk());
        }
        // The lens facing is only checked for the first matching model prefix.
        boolean flashTooSlow = false;
        // Each entry of FlashTooSlowQuirk.a is tried in turn with jj5.e0 against the upper-cased
        // model. A match with a back lens sets the default to true.
        for (Object prefix : FlashTooSlowQuirk.a) {
            if (jj5.e0(model.toUpperCase(Locale.ROOT), (String) prefix, false)) {
                Integer lensFacing = (Integer) ((ib0) metadata).e(CameraCharacteristics.LENS_FACING);
                flashTooSlow = lensFacing != null && lensFacing.intValue() == 1;
                break;
            }
        }
        if (quirkSettings.a(FlashTooSlowQuirk.class, flashTooSlow)) {
            quirks.add(new FlashTooSlowQuirk());
        }
        boolean failWithAutoFlash = false;
        // This list is compared in lower case, unlike the upper-case lookups above. A front lens
        // is required.
        if (ImageCaptureFailWithAutoFlashQuirk.a.contains(model.toLowerCase(Locale.ROOT))) {
            Integer lensFacing = (Integer) ((ib0) metadata).e(CameraCharacteristics.LENS_FACING);
            failWithAutoFlash = lensFacing != null && lensFacing.intValue() == 0;
        }
        if (quirkSettings.a(ImageCaptureFailWithAutoFlashQuirk.class, failWithAutoFlash)) {
            quirks.add(new ImageCaptureFailWithAutoFlashQuirk());
        }
        boolean flashNotFireFront = false;
        // Two sets feed this quirk. Models in set b need a front lens, while models in set a
        // qualify for any lens. Either condition turns the default on.
        if (ImageCaptureFlashNotFireQuirk.b.contains(model.toLowerCase(Locale.ROOT))) {
            Integer lensFacing = (Integer) ((ib0) metadata).e(CameraCharacteristics.LENS_FACING);
            flashNotFireFront = lensFacing != null && lensFacing.intValue() == 0;
        }
        boolean flashNotFireModel = ImageCaptureFlashNotFireQuirk.a.contains(model.toLowerCase(Locale.ROOT));
        if (quirkSettings.a(ImageCaptureFlashNotFireQuirk.class, flashNotFireFront || flashNotFireModel)) {
            quirks.add(new ImageCaptureFlashNotFireQuirk());
        }
        boolean washedOut = false;
        if (ImageCaptureWashedOutImageQuirk.a.contains(model.toUpperCase(Locale.ROOT))) {
            Integer lensFacing = (Integer) ((ib0) metadata).e(CameraCharacteristics.LENS_FACING);
            washedOut = lensFacing != null && lensFacing.intValue() == 1;
        }
        if (quirkSettings.a(ImageCaptureWashedOutImageQuirk.class, washedOut)) {
            quirks.add(new ImageCaptureWashedOutImageQuirk());
        }
        boolean flashUnderexposure = false;
        if (ImageCaptureWithFlashUnderexposureQuirk.a.contains(model.toLowerCase(Locale.ROOT))) {
            Integer lensFacing = (Integer) ((ib0) metadata).e(CameraCharacteristics.LENS_FACING);
            flashUnderexposure = lensFacing != null && lensFacing.intValue() == 1;
        }
        if (quirkSettings.a(ImageCaptureWithFlashUnderexposureQuirk.class, flashUnderexposure)) {
            quirks.add(new ImageCaptureWithFlashUnderexposureQuirk());
        }
        // Keyed on Build.DEVICE rather than Build.MODEL, lower-cased, and independent of the lens.
        if (quirkSettings.a(JpegHalCorruptImageQuirk.class, JpegHalCorruptImageQuirk.a.contains(Build.DEVICE.toLowerCase(Locale.ROOT)))) {
            quirks.add(new JpegHalCorruptImageQuirk());
        }
        // Unlike the other quirks, this one adds the shared instance JpegCaptureDownsizingQuirk.a
        // rather than a new object. The default is on for listed models with a front lens.
        JpegCaptureDownsizingQuirk jpegCaptureDownsizingQuirk = JpegCaptureDownsizingQuirk.a;
        boolean jpegDownsizing = false;
        if (JpegCaptureDownsizingQuirk.b.contains(model.toLowerCase(Locale.ROOT))) {
            Integer lensFacing = (Integer) ((ib0) metadata).e(CameraCharacteristics.LENS_FACING);
            jpegDownsizing = lensFacing != null && lensFacing.intValue() == 0;
        }
        if (quirkSettings.a(JpegCaptureDownsizingQuirk.class, jpegDownsizing)) {
            quirks.add(jpegCaptureDownsizingQuirk);
        }
        if (quirkSettings.a(PreviewOrientationIncorrectQuirk.class, ye0.c(metadata))) {
            quirks.add(new PreviewOrientationIncorrectQuirk());
        }
        if (quirkSettings.a(TextureViewIsClosedQuirk.class, false)) {
            quirks.add(new TextureViewIsClosedQuirk());
        }
        boolean torchRequired = false;
        // The upper-cased model must equal an entry exactly; a prefix is not enough. The loop
        // stops at the first hit, and the default is on only for a front lens.
        for (Object torchModel : TorchFlashRequiredFor3aUpdateQuirk.a) {
            if (model.toUpperCase(Locale.ROOT).equals(torchModel)) {
                Integer lensFacing = (Integer) ((ib0) metadata).e(CameraCharacteristics.LENS_FACING);
                torchRequired = lensFacing != null && lensFacing.intValue() == 0;
                break;
            }
        }
        if (quirkSettings.a(TorchFlashRequiredFor3aUpdateQuirk.class, torchRequired)) {
            quirks.add(new TorchFlashRequiredFor3aUpdateQuirk());
        }
        // Each pair needs both a manufacturer match, on MANUFACTURER or BRAND, and an exact model
        // match ignoring case. The lens is not checked.
        boolean yuvPixelShift = ((manufacturer.equalsIgnoreCase("Motorola") || Build.BRAND.equalsIgnoreCase("Motorola")) && "MotoG3".equalsIgnoreCase(Build.MODEL))
                || ((manufacturer.equalsIgnoreCase("Samsung") || Build.BRAND.equalsIgnoreCase("Samsung")) && "SM-G532F".equalsIgnoreCase(Build.MODEL))
                || ((manufacturer.equalsIgnoreCase("Samsung") || Build.BRAND.equalsIgnoreCase("Samsung")) && "SM-J700F".equalsIgnoreCase(Build.MODEL))
                || ((manufacturer.equalsIgnoreCase("Samsung") || Build.BRAND.equalsIgnoreCase("Samsung")) && "SM-A920F".equalsIgnoreCase(Build.MODEL))
                || ((manufacturer.equalsIgnoreCase("Samsung") || Build.BRAND.equalsIgnoreCase("Samsung")) && "SM-J415F".equalsIgnoreCase(Build.MODEL))
                || ((manufacturer.equalsIgnoreCase("Xiaomi") || Build.BRAND.equalsIgnoreCase("Xiaomi")) && "Mi A1".equalsIgnoreCase(Build.MODEL));
        if (quirkSettings.a(YuvImageOnePixelShiftQuirk.class, yuvPixelShift)) {
            quirks.add(new YuvImageOnePixelShiftQuirk());
        }
        boolean previewStretch = ((manufacturer.equalsIgnoreCase("Huawei") || Build.BRAND.equalsIgnoreCase("Huawei")) && "HUAWEI ALE-L04".equalsIgnoreCase(Build.MODEL))
                || ((manufacturer.equalsIgnoreCase("Samsung") || Build.BRAND.equalsIgnoreCase("Samsung")) && "sm-j320f".equalsIgnoreCase(Build.MODEL))
                || ((manufacturer.equalsIgnoreCase("Samsung") || Build.BRAND.equalsIgnoreCase("Samsung")) && "sm-j700f".equalsIgnoreCase(Build.MODEL))
                || ((manufacturer.equalsIgnoreCase("Samsung") || Build.BRAND.equalsIgnoreCase("Samsung")) && "sm-j111f".equalsIgnoreCase(Build.MODEL))
                || ((manufacturer.equalsIgnoreCase("Oppo") || Build.BRAND.equalsIgnoreCase("Oppo")) && "A37F".equalsIgnoreCase(Build.MODEL))
                || ((manufacturer.equalsIgnoreCase("Samsung") || Build.BRAND.equalsIgnoreCase("Samsung")) && "sm-j510fn".equalsIgnoreCase(Build.MODEL));
        if (quirkSettings.a(PreviewStretchWhenVideoCaptureIsBoundQuirk.class, previewStretch)) {
            quirks.add(new PreviewStretchWhenVideoCaptureIsBoundQuirk());
        }
        // The default is on for every device of one manufacturer, whatever the model or lens.
        if (quirkSettings.a(PreviewDelayWhenVideoCaptureIsBoundQuirk.class, manufacturer.equalsIgnoreCase("Huawei") || Build.BRAND.equalsIgnoreCase("Huawei"))) {
            quirks.add(new PreviewDelayWhenVideoCaptureIsBoundQuirk());
        }
        // Needs both the manufacturer match and ye0.c(metadata) to be true.
        if (quirkSettings.a(QuickSuccessiveImageCaptureFailsRepeatingRequestQuirk.class, (manufacturer.equalsIgnoreCase("Samsung") || Build.BRAND.equalsIgnoreCase("Samsung")) && ye0.c(metadata))) {
            quirks.add(new QuickSuccessiveImageCaptureFailsRepeatingRequestQuirk());
        }
        String str = Build.MODEL;
        // The default is on if any of several device checks passes: the ob2 helpers, one model
        // only on API 29, model or device names for two manufacturers, a model prefix via jj5.e0,
        // or zb.G().
        boolean failedWithVideo = ob2.A() || ob2.B() || ob2.E() || ob2.D()
                || ("pixel 4 xl".equalsIgnoreCase(str) && Build.VERSION.SDK_INT == 29)
                || ((manufacturer.equalsIgnoreCase("Motorola") || Build.BRAND.equalsIgnoreCase("Motorola")) && "moto e13".equalsIgnoreCase(str))
                || ((manufacturer.equalsIgnoreCase("Samsung") || Build.BRAND.equalsIgnoreCase("Samsung")) && ("gta8".equalsIgnoreCase(Build.DEVICE) || "gta8wifi".equalsIgnoreCase(Build.DEVICE)))
                || ((manufacturer.equalsIgnoreCase("Samsung") || Build.BRAND.equalsIgnoreCase("Samsung")) && jj5.e0(str, "SM-A536", false))
                || zb.G();
        if (quirkSettings.a(ImageCaptureFailedWhenVideoCaptureIsBoundQuirk.class, failedWithVideo)) {
            quirks.add(new ImageCaptureFailedWhenVideoCaptureIsBoundQuirk());
        }
        boolean temporalNoise = false;
        // Uses an exact model match ignoring case, and only for the front lens.
        if ("Pixel 8".equalsIgnoreCase(str)) {
            Integer lensFacing = (Integer) ((ib0) metadata).e(CameraCharacteristics.LENS_FACING);
            temporalNoise = lensFacing != null && lensFacing.intValue() == 0;
        }
        if (quirkSettings.a(TemporalNoiseQuirk.class, temporalNoise)) {
            quirks.add(new TemporalNoiseQuirk());
        }
        // The default is on for a listed lower-case model, for zb.G(), or for one model of one
        // manufacturer.
        boolean failedForSnapshot = ImageCaptureFailedForVideoSnapshotQuirk.a.contains(str.toLowerCase(Locale.ROOT))
                || zb.G()
                || ((manufacturer.equalsIgnoreCase("Huawei") || Build.BRAND.equalsIgnoreCase("Huawei")) && "FIG-LX1".equalsIgnoreCase(str));
        if (quirkSettings.a(ImageCaptureFailedForVideoSnapshotQuirk.class, failedForSnapshot)) {
            quirks.add(new ImageCaptureFailedForVideoSnapshotQuirk());
        }
        // The default comes solely from ip.O(), with no metadata involved.
        if (quirkSettings.a(AbnormalStreamWhenImageAnalysisBindWithTemplateRecordQuirk.class, ip.O())) {
            quirks.add(new AbnormalStreamWhenImageAnalysisBindWithTemplateRecordQuirk());
        }
        boolean ultraWideUnderexposure = false;
        // The model is lower-cased here, so the entries of
        // UltraWideFlashCaptureUnderexposureQuirk.a must be lower case. Only the first matching
        // entry is used, and a back lens is required.
        for (Object prefix : UltraWideFlashCaptureUnderexposureQuirk.a) {
            if (jj5.e0(Build.MODEL.toLowerCase(Locale.ROOT), (String) prefix, false)) {
                Integer lensFacing = (Integer) ((ib0) metadata).e(CameraCharacteristics.LENS_FACING);
                ultraWideUnderexposure = lensFacing != null && lensFacing.intValue() == 1;
                break;
            }
        }
        if (quirkSettings.a(UltraWideFlashCaptureUnderexposureQuirk.class, ultraWideUnderexposure)) {
            quirks.add(new UltraWideFlashCaptureUnderexposureQuirk());
        }
        kp4 quirkSet = new kp4(quirks);
        // The set is passed to kp4.d before being returned, so that call sees the same object the
        // caller gets.
        kp4.d(quirkSet);
        // The result of this ab2.y call is discarded.
        ab2.y(3, "CameraQuirks");
        return quirkSet;
    }

    @Override
    public final Object a() {
        try {
            int i = this.switching_field;
            m66 unit = m66.a;
            Object obj = this.this$0;
            switch (i) {
                case 0: {
                    // Returns null when the camera reports no AE target fps ranges.
                    Range<Integer>[] rangeArr = (Range<Integer>[]) ((ib0) obj).e(CameraCharacteristics.CONTROL_AE_AVAILABLE_TARGET_FPS_RANGES);
                    if (rangeArr == null) {
                        return null;
                    }
                    Range<Integer> range = null;
                    for (Range<Integer> available : rangeArr) {
                        // Values of 1000 or more are divided by 1000, and smaller values are kept
                        // as they are. For example, [15000, 30000] becomes [15, 30], while [7, 30]
                        // is unchanged.
                        Range<Integer> normalized = new Range<>(
                                available.getLower() >= 1000 ? Integer.valueOf(available.getLower() / 1000) : available.getLower(),
                                available.getUpper() >= 1000 ? Integer.valueOf(available.getUpper() / 1000) : available.getUpper());
                        // Keeps the range whose upper bound is 30 and whose lower bound is the
                        // smallest. For example, among [15, 30], [7, 30] and [30, 30], it returns
                        // [7, 30]. On a tie, the first range seen stays.
                        if (normalized.getUpper() == 30 && (range == null || normalized.getLower() < range.getLower())) {
                            range = normalized;
                        }
                    }
                    // This is null when no range has an upper bound of 30.
                    return range;
                }
                case 4:
                    return unit;
                case 5: {
                    // The object must already be an Object[]; the array is handed to o0 as is.
                    Object[] elements = (Object[]) obj;
                    return new o0(elements);
                }
                case 6:
                    ((ie3) obj).f0(w96.j(l5.a));
                    return unit;
                case 9:
                    return (rj) obj;
                case 10: {
                    // Face indices are read as consecutive triples. A face with no cache yields an
                    // empty array.
                    MakeupCache makeupCache = ((FaceState) obj).cache;
                    if (makeupCache != null) {
                        short[] faces = makeupCache.indices;
                        ArrayList triangleIndices = new ArrayList<>();
                        int offset = 0;
                        // Only complete triples are read, so 1 or 2 trailing indices are dropped.
                        // For example, with 7 indices, offsets 0 and 3 are read and the seventh
                        // index is ignored.
                        while (offset + 2 < faces.length) {
                            List indices = qr0.E(new Short[]{faces[offset], faces[offset + 1], faces[offset + 2]});
                            // Keep only triangles whose vertices all lie in the supported index range.
                            boolean inRange = true;
                            Iterator vertexIterator = indices.iterator();
                            while (vertexIterator.hasNext()) {
                                short shortValue = ((Number) vertexIterator.next()).shortValue();
                                pm2 indexRange = FaceState.INDEX_RANGE;
                                if (indexRange.a > shortValue || shortValue > indexRange.b) {
                                    inRange = false;
                                    break;
                                }
                            }
                            if (inRange) {
                                // All three indices of an accepted triangle go into
                                // triangleIndices through ur0.Y, and the output array is then
                                // copied from that list.
                                ur0.Y(indices, triangleIndices);
                            }
                            offset += 3;
                        }
                        // Unboxes the kept indices in order. The length is always a multiple of 3.
                        short[] result = new short[triangleIndices.size()];
                        for (int index = 0; index < result.length; index++) {
                            result[index] = ((Number) triangleIndices.get(index)).shortValue();
                        }
                        return result;
                    }
                    return new short[0];
                }
                case 11: {
                    MakeupResult makeupResult = (MakeupResult) obj;
                    // Each map holds 750 rows × 500 columns × 4 components, which is 1,500,000
                    // floats. A cell at (x, y) starts at index (y * 500 + x) * 4.
                    float[] colorMap = new float[1500000];
                    float[] warpMap = new float[1500000];
                    Iterator layerIterator = makeupResult.layers.iterator();
                    while (layerIterator.hasNext()) {
                        MakeupLayer layer = (MakeupLayer) layerIterator.next();
                        boolean mirrored = layer.mirrored;
                        int width = layer.width;
                        // A mirrored layer is drawn twice, once as is and once flipped. Any other
                        // layer is drawn only unflipped.
                        Iterator sideIterator = (mirrored ? qr0.E(new Boolean[]{Boolean.FALSE, Boolean.TRUE}) : qr0.D(Boolean.FALSE)).iterator();
                        while (sideIterator.hasNext()) {
                            boolean flipped = (Boolean) sideIterator.next();
                            float rectWidth = layer.bounds.width;
                            float left = layer.bounds.left;
                            if (flipped) {
                                // Reflects the bounds across a 1000-wide space. For example, left
                                // 100 with width 200 becomes left 700.
                                left = 1000.0f - left - rectWidth;
                            }
                            // Layer bounds are in units twice the cell size, so they are halved
                            // into cell indices and clamped to at least 0. Continuing the example,
                            // left 700 and width 200 cover columns floor(350) to ceil(450).
                            int minX = Math.max(0, (int) (float) Math.floor(left / 2.0f));
                            float rectHeight = layer.bounds.height;
                            float top = layer.bounds.top;
                            // Column and row spans are inclusive at both ends and capped at 500
                            // and 750.
                            pm2 columns = o22.j0(minX, Math.min(500, (int) (float) Math.ceil((left + rectWidth) / 2.0f)));
                            pm2 rows = o22.j0(Math.max(0, (int) (float) Math.floor(top / 2.0f)), Math.min(750, (int) (float) Math.ceil((top + rectHeight) / 2.0f)));
                            // Converts a distance in bounds units into layer pixels, using both
                            // the layer's pixel size and its bounds size.
                            float scaleX = width / rectWidth;
                            float scaleY = layer.height / rectHeight;
                            int y = rows.a;
                            int lastY = rows.b;
                            if (y <= lastY) {
                                while (true) {
                                    int x = columns.a;
                                    int lastX = columns.b;
                                    if (x <= lastX) {
                                        while (true) {
                                            // Takes the cell center (x + 0.5), doubles it back
                                            // into bounds units, offsets by left, scales into
                                            // layer pixels, and subtracts 0.5 to land on pixel
                                            // centers.
                                            float sampleX = ((x + 0.5f) * 2.0f - left) * scaleX - 0.5f;
                                            if (flipped) {
                                                // On the flipped pass, the sample is also mirrored
                                                // within the layer width, so the flipped copy shows
                                                // the layer reversed.
                                                sampleX = width - 1 - sampleX;
                                            }
                                            float value = layer.sample(sampleX, ((y + 0.5f) * 2.0f - top) * scaleY - 0.5f);
                                            int index = (y * 500 + x) * 4;
                                            // Channel ordinals 0–3 write color components 0–3, and
                                            // ordinals 4–6 write warp components 0–2. Channels 0–5
                                            // keep the maximum across overlapping layers.
                                            switch (layer.channel.ordinal()) {
                                                case 0:
                                                    colorMap[index] = Math.max(colorMap[index], value);
                                                    break;
                                                case 1:
                                                    index++;
                                                    colorMap[index] = Math.max(colorMap[index], value);
                                                    break;
                                                case 2:
                                                    index += 2;
                                                    colorMap[index] = Math.max(colorMap[index], value);
                                                    break;
                                                case 3:
                                                    index += 3;
                                                    colorMap[index] = Math.max(colorMap[index], value);
                                                    break;
                                                case 4:
                                                    warpMap[index] = Math.max(warpMap[index], value);
                                                    break;
                                                case 5:
                                                    index++;
                                                    warpMap[index] = Math.max(warpMap[index], value);
                                                    break;
                                                case 6:
                                                    index += 2;
                                                    // Component 2 of the warp map is overwritten rather
                                                    // than maxed. Values at or below the constant give
                                                    // 0, and values above it give eight times the
                                                    // excess.
                                                    warpMap[index] = Math.max(0.0f, value - 0.5019608f) * 8.0f;
                                                    break;
                                                default:
                                                    // Any other ordinal calls hs1.f(); the null return
                                                    // is reached only if that call returns.
                                                    hs1.f();
                                                    return null;
                                            }
                                            // Both loops compare against the last index before
                                            // incrementing, because the spans are inclusive.
                                            if (x == lastX) {
                                                break;
                                            }
                                            x++;
                                        }
                                    }
                                    if (y == lastY) {
                                        break;
                                    }
                                    y++;
                                }
                            }
                        }
                    }
                    // After all layers, component 2 of each color cell that is above 0 is scaled
                    // by the mask sample. Cells at or below 0 are left alone.
                    MakeupLayer maskLayer = makeupResult.maskLayer;
                    if (maskLayer != null) {
                        for (int row = 0; row < 750; row++) {
                            for (int column = 0; column < 500; column++) {
                                int index = (row * 500 + column) * 4 + 2;
                                if (!(colorMap[index] <= 0.0f)) {
                                    // Maps the cell center into mask pixels as (column + 0.5) * 2
                                    // * width / bounds.width - 0.5, without subtracting the mask's
                                    // bounds offset.
                                    float x = (column + 0.5f) * 2.0f * maskLayer.width;
                                    float factor = maskLayer.sample(x / maskLayer.bounds.width - 0.5f,
                                            (row + 0.5f) * 2.0f * maskLayer.height / maskLayer.bounds.height - 0.5f);
                                    colorMap[index] *= factor;
                                }
                            }
                        }
                    }
                    // Both float maps are encoded with the same MakeupResult.encode and wrapped
                    // together as one ColorStop.
                    byte[] colorBytes = MakeupResult.encode(colorMap);
                    byte[] warpBytes = MakeupResult.encode(warpMap);
                    return new ColorStop(colorBytes, warpBytes);
                }
                case 13: {
                    BitrateReading reading = (BitrateReading) obj;
                    // The reading's owner must be the ContestStreamService. The work is posted to
                    // its worker handler, so this call returns at once.
                    ContestStreamService contestStreamService = (ContestStreamService) reading.owner;
                    long time = reading.time;
                    Handler handler = contestStreamService.workerHandler;
                    // A missing worker handler is reported through jo2.X("handler") and then
                    // thrown, instead of posting.
                    if (handler == null) {
                        jo2.X("handler");
                        throw null;
                    }
                    handler.post(new BitrateAdjuster(contestStreamService, time));
                    return unit;
                }
                case 14:
                    return (ps4) obj;
                case 15: {
                    // Uses the quirk's a.b(34), falling back to wp1.a when it returns null.
                    Size[] sizes = ((CamcorderProfileResolutionQuirk) obj).a.b(34);
                    List resolutions;
                    if (sizes != null) {
                        resolutions = Arrays.asList(sizes);
                    } else {
                        resolutions = wp1.a;
                    }
                    // The toString() result is discarded, so only the ab2.y check runs.
                    if (ab2.y(3, "CXCP")) {
                        resolutions.toString();
                    }
                    return resolutions;
                }
                case 16:
                    return (pd0) ((wb0) obj).d.get();
                case 17:
                    return createQuirks();
                case 18:
                    return (c96) ((hj0) obj).a.get();
                case 19:
                    return (hj0) ((ij0) obj).a.get();
                case 20: {
                    jx0 holder = (jx0) obj;
                    // When wm2.a(0L, 0L) is false, no context is inspected, and the
                    // width-and-height size is 0.
                    boolean enabled = wm2.a(0L, 0L);
                    View view = holder.a;
                    if (enabled) {
                        Context context = view.getContext();
                        // Walk the wrapper chain to the first activity, input method service or application.
                        Context windowContext = null;
                        Context current = context;
                        // Stops at a context that is not a ContextWrapper, or at a null base
                        // context, leaving windowContext null.
                        while (current instanceof ContextWrapper) {
                            if (current instanceof Activity || current instanceof InputMethodService
                                    || current instanceof Application) {
                                windowContext = current;
                                break;
                            }
                            Context baseContext = ((ContextWrapper) current).getBaseContext();
                            if (baseContext == null) {
                                break;
                            }
                            current = baseContext;
                        }
                        if (windowContext != null) {
                            mj6 settings = kj6.b;
                            int sdk = Build.VERSION.SDK_INT;
                            // Chooses the metrics source by API level (34 and up, 30 and up, or
                            // older) and queries it for the window context.
                            jj6 metrics = (sdk >= 34 ? qe1.b : sdk >= 30 ? h60.b : j85.n).g(windowContext, settings.b);
                            // Packs width into the high 32 bits and height into the low 32. For
                            // example, 1080 × 2400 gives (1080 << 32) | 2400.
                            long packedSize = (long) metrics.a().width() << 32 | metrics.a().height() & 0xffffffffL;
                            // The second value is the packed size converted through the context's
                            // density helper from vw3.g.
                            long scaledSize = vw3.g(windowContext).s(fc2.K(packedSize));
                            return new ue1(packedSize, scaledSize);
                        }
                        // Without a window context, the size comes from the configuration's
                        // screenWidthDp and screenHeightDp, converted through t0.
                        Configuration configuration = context.getResources().getConfiguration();
                        oe1 density = vw3.g(context);
                        long dpSize = ya3.s(configuration.screenWidthDp, configuration.screenHeightDp);
                        long pxSize = density.t0(dpSize);
                        // pxSize holds two float bit patterns. Each one is turned back into a
                        // float, truncated to an int, and repacked, with width high and height
                        // low. For example, 1080.0f becomes 1080.
                        long packedSize = (long) (int) Float.intBitsToFloat((int) (pxSize >> 32)) << 32
                                | 0xffffffffL & (int) Float.intBitsToFloat((int) (pxSize & 0xffffffffL));
                        return new ue1(packedSize, dpSize);
                    }
                    // The disabled path still converts a zero size through the view context's
                    // density, so the second value is whatever s returns for it.
                    long scaledSize = vw3.g(view.getContext()).s(fc2.K(0L));
                    return new ue1(0L, scaledSize);
                }
                case 21:
                    return ((fz2) obj).d();
                case 23: {
                    // Returns the third element. A list with fewer than three elements throws
                    // IndexOutOfBoundsException, and a non-Integer element throws
                    // ClassCastException.
                    Object element = ((List) obj).get(2);
                    return (Integer) element;
                }
                case 25:
                    ((u02) obj).U0();
                    return unit;
                case 27: {
                    // Looks up the input method service from the context of the view held in field
                    // a.
                    Object systemService = ((View) ((InputMethodManagerImpl) obj).a).getContext().getSystemService("input_method");
                    return (InputMethodManager) systemService;
                }
                case 28: {
                    // Same lookup as case 27, but starting from the view held in field b of a qk2.
                    Object systemService = ((View) ((qk2) obj).b).getContext().getSystemService("input_method");
                    return (InputMethodManager) systemService;
                }
                // Covers every kind without its own case, including unused byte values, and has no
                // side effect.
                default:
                    return unit;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so no check happens at run time, and the original throwable
        // propagates. The RuntimeException return type is never produced; it lets callers write
        // throw before the call.
        throw (T) thrown;
    }
}
