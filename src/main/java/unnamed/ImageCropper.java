/*
 * Provides a composable crop dialog for a bitmap, plus a helper that renders a square crop of it.
 * CropDialog remembers a crop state keyed by the string argument, a boolean flag reset when that
 * string changes, and content built from the bitmap. It then shows a labelled dialog whose Done
 * button runs a task built from the bitmap, the callback and both states, and whose Cancel button
 * runs the given provider. cropToSquare turns a CropSpec into a white-backed ARGB bitmap of at
 * most 720 pixels per side.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;

import com.renneto.fakelive.cn.R;

import kotlin.jvm.functions.Function1;

public abstract class ImageCropper {
    /**
     * Spec passed along with the string key when the crop state is remembered.
     */
    public static final LogTag defaultSpec = ColorParserKt.createLogTag(new TagSelector((byte) 13), new ByteTagFunction((byte) 20));

    /** CropDialog under the name its restart calls. */
    public static final void crop(final Bitmap bitmap, final String viewModel, final Provider3 provider3, final Function1 function1, Composer composer, final int changed) {
        CropDialog(bitmap, viewModel, provider3, function1, composer, changed);
    }

    public static final void CropDialog(final Bitmap bitmap, final String viewModel, final Provider3 provider3, final Function1 function1, Composer composer, final int changed) {
        // Rejects a null cancel provider or result callback up front.
        provider3.getClass();
        function1.getClass();
        composer.startRestartGroup(-280940843);
        // Each parameter takes two bits, and the higher bit is set when Compose reports it
        // changed. For example a changed bitmap contributes 4 and an unchanged one 2, and the
        // string gives 32 or 16.
        final int dirty = changed | (composer.changedInstance(bitmap) ? 4 : 2) | (composer.changed(viewModel) ? 32 : 16) | (composer.changedInstance(provider3) ? 256 : 128) | (composer.changedInstance(function1) ? 2048 : 1024);
        // The second argument is false only when all four parameters reported unchanged and bit 0
        // of changed is clear: 2|16|128|1024 gives exactly 0x492.
        if (composer.S(dirty & 0x1, (dirty & 0x493) != 0x492)) {
            final Object[] array = { viewModel };
            Object rememberedValue;
            if ((rememberedValue = composer.rememberedValue()) == EmptyComposerValue.EMPTY) {
                rememberedValue = new DefaultValueFactory((byte)0);
                composer.updateRememberedValue(rememberedValue);
            }
            final MutableState rememberTypedValue = Utf8Codec.rememberTypedValue(array, ImageCropper.defaultSpec, (Provider3)rememberedValue, composer, 384);
            // Recreated whenever the string argument changed
            final boolean viewModelChanged = (dirty & 0x70) == 0x20;
            Object rememberedValue2 = composer.rememberedValue();
            // Resetting to false on a new string means the flag never carries over between keys.
            if (viewModelChanged || rememberedValue2 == EmptyComposerValue.EMPTY) {
                rememberedValue2 = AppUtils.stateOf(false);
                composer.updateRememberedValue(rememberedValue2);
            }
            final MutableState mutableState = (MutableState)rememberedValue2;
            final boolean bitmapChanged = composer.changed(bitmap);
            Object rememberedValue3 = composer.rememberedValue();
            // Content is rebuilt for a new bitmap so it never describes a stale image.
            if (bitmapChanged || rememberedValue3 == EmptyComposerValue.EMPTY) {
                rememberedValue3 = new Content(bitmap);
                composer.updateRememberedValue(rememberedValue3);
            }
            final Content content = (Content)rememberedValue3;
            final String stringResource = StringResource.stringResource(R.string.android_product_crop_zoom, composer);
            final String stringResource2 = StringResource.stringResource(R.string.android_product_crop_title, composer);
            final String stringResource3 = StringResource.stringResource(R.string.android_product_crop_hint, composer);
            final String stringResource4 = StringResource.stringResource(R.string.common_done, composer);
            // The Done task captures the bitmap, both states and the callback, so it is rebuilt
            // when any of them differs; (dirty & 0x1C00) == 0x800 means the callback was reported
            // changed.
            final boolean invalid = composer.changedInstance(bitmap) | composer.changed(rememberTypedValue) | composer.changed(mutableState) | ((dirty & 0x1C00) == 0x800);
            Object rememberedValue4 = composer.rememberedValue();
            if (invalid || rememberedValue4 == EmptyComposerValue.EMPTY) {
                rememberedValue4 = new DeferredTask2(bitmap, function1, rememberTypedValue, mutableState, (byte)15);
                composer.updateRememberedValue(rememberedValue4);
            }
            final Provider3 provider4 = (Provider3)rememberedValue4;
            final String stringResource5 = StringResource.stringResource(R.string.common_cancel, composer);
            final ActionStyle primary = ActionStyle.PRIMARY;
            final ActionStyle cancel = ActionStyle.CANCEL;
            // provider3 serves as the Cancel action and is also passed on its own. Shifting dirty
            // left by 3 moves its bits from 0x380 into 0x1C00, so a changed provider3 (256)
            // becomes 2048.
            DialogComposables.LabeledField(stringResource2, stringResource3, ListFactory.listOf(new DialogButton[] { new DialogButton(stringResource4, primary, false, provider4, 4), new DialogButton(stringResource5, cancel, false, provider3, 4) }), provider3, null, null, false, ae3.T(18721365, new ComposeSwitchLambda(stringResource, rememberTypedValue, bitmap, content, mutableState, (byte)3), composer), composer, (dirty << 3 & 0x1C00) | 0xD80000, 48);
        }
        else {
            composer.skipToGroupEnd();
        }
        final OverlayController endRestartGroup = composer.endRestartGroup();
        // Registers a restart that re-runs with the same arguments and the original changed flags.
        if (endRestartGroup != null) {
            endRestartGroup.listener = new ComposableLambda2(bitmap, viewModel, provider3, function1, changed);
        }
    }
    
    public static final Bitmap cropToSquare(final Bitmap bitmap, final CropSpec cropRect) {
        // Bounds are computed against the source size, and the output side is the bounds size made
        // an int and clamped to 1..720. For example size 1000 gives a side of 720 and a scale of
        // 0.72.
        final CropBounds bounds = Utf8Codec.computeBounds(cropRect, bitmap.getWidth(), bitmap.getHeight());
        final float size = bounds.size;
        final int clampInt = MathUtils.clampInt(DelayHelper.toRoundedInt(size), 1, 720);
        final Bitmap bitmap2 = Bitmap.createBitmap(clampInt, clampInt, Bitmap.Config.ARGB_8888);
        bitmap2.getClass();
        final float scale = clampInt / size;
        final Matrix matrix = new Matrix();
        matrix.setScale(scale, scale);
        // Scaling comes first, and then the crop's top-left is moved to the origin in scaled
        // units: with left 100 and scale 0.72 the shift is -72.
        matrix.postTranslate(-bounds.left * scale, -bounds.top * scale);
        final Canvas canvas = new Canvas(bitmap2);
        // Fills opaque white so pixels not covered by the source stay white and not transparent.
        canvas.drawColor(-1);
        // Paint flags 3 turn on anti-aliasing and bitmap filtering for smoother scaling.
        canvas.drawBitmap(bitmap, matrix, new Paint(3));
        return bitmap2;
    }
}
