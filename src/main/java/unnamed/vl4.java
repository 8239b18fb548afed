/*
 * Builds a two-button dialog around a bitmap. Button 0 uses the retry label and CANCEL style and
 * calls onRetake. Button 1 uses the confirm label and PRIMARY style and hands path to onConfirm.
 * The image slot draws the bitmap at full width, and ChipGroup takes the buttons as a list,
 * onRetake wrapped again, and the image.
 */
package unnamed;

import android.graphics.Bitmap;

import com.renneto.fakelive.cn.R;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * The product photo preview (a): the taken or picked photo in a dialog, with retake (drops it)
 * and confirm (hands its path on).
 */
public final class vl4 {
    private vl4() {
    }

    public static void a(Bitmap preview, String path, p42 onRetake, Function1 onConfirm, h62 h, int changed) {
        DialogButton[] buttons = new DialogButton[2];
        buttons[0] = new DialogButton(ia2.H(R.string.common_retry, h), ActionStyle.CANCEL, false, onRetake, 4);
        // Wrapping onConfirm here binds the captured path, because the button's action takes no
        // argument.
        Provider3 confirm = new Provider3() {
            @Override
            public Object invoke() {
                return onConfirm.invoke(path);
            }
        };
        buttons[1] = new DialogButton(ia2.H(R.string.common_confirm, h), ActionStyle.PRIMARY, false, confirm, 4);
        Function3 image = (scope, composer, flags) -> {
            // The bitmap goes in wrapped in qd with no description. w96.b draws a Content as an
            // image and anything else as an untinted icon.
            w96.b(new qd(preview), null, ModifierSize.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F), b11.a,
                    (Composer) composer, 0, 0);
            return m66.a;
        };
        MiscUtils.ChipGroup(null, null, qr0.E(buttons), Provider3.of(onRetake), null, null, false, image, h,
                0, 112);
    }
}
