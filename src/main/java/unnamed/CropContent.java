package unnamed;

import android.graphics.Bitmap;

import com.renneto.fakelive.cn.R;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * The crop dialog's body: the preview box, the zoom slider and, after a failed crop, its message
 * (cut out of ComposeSwitchLambda, variant 3).
 */
public final class CropContent implements Function3 {
    public final byte variant;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;

    public CropContent(Object first, Object second, Object third, Object fourth, Object fifth, byte variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        b20 empty = lx0.a;
        m66 unit = m66.a;
        Object fourth = this.fourth;
        Object third = this.third;
        Object fifth = this.fifth;
        Object second = this.second;
        Object first = this.first;
        {
            String imageKey = (String) first;
            StateReader scaleState = (oq3) second;
            Bitmap bitmap = (Bitmap) third;
            qd cropper = (qd) fourth;
            StateReader failedState = (oq3) fifth;
            Scope2 columnScope = (Scope2) receiver;
            h62 composer = (h62) composerArg;
            int changed = (Integer) changedArg;
            columnScope.getClass();
            if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                dn3 baseModifier = dn3.a;
                a60.C(cb5.c(ya3.U(baseModifier, 0.0F, 16.0F, 0.0F, 0.0F, 13), 1.0F), j5.g,
                        ae3.T(-192736577, new ComposeBlockLambda(bitmap, scaleState, cropper, (byte) 10),
                                composer),
                        composer, 3126, 4);
                // The scale is read from xl4.a; scaleRange spans 1.0 to 5.0.
                float scale = ((xl4) scaleState.getValue()).a;
                zo0 scaleRange = new zo0(1.0F, 5.0F);
                gn3 sliderBase = cb5.c(ya3.U(baseModifier, 0.0F, 12.0F, 0.0F, 0.0F, 13), 1.0F);
                // The semantics lambda is rebuilt when imageKey changes, so it carries the
                // current key.
                boolean keyChanged = composer.g(imageKey);
                Object semantics = composer.P();
                if (keyChanged || semantics == empty) {
                    semantics = new ClickableLambda(imageKey, (byte) 12);
                    composer.k0(semantics);
                }
                gn3 sliderModifier = z55.a(sliderBase, false, (Function1) semantics);
                // This uses | rather than ||, so composer.g and composer.i both run on
                // every pass, whatever the first returns.
                boolean inputsChanged = composer.g(scaleState) | composer.i(bitmap);
                Object onScaleChange = composer.P();
                if (inputsChanged || onScaleChange == empty) {
                    onScaleChange = new ZoomScaleChange(bitmap, scaleState, (byte) 21);
                    composer.k0(onScaleChange);
                }
                kz0.j(scale, (Function1) onScaleChange, sliderModifier, false, scaleRange, 0, 0L, 0L, false,
                        null, composer, 0, 1000);
                // The failure text appears only while failedState holds true; the other
                // branch keeps the group calls balanced.
                if ((Boolean) failedState.getValue()) {
                    composer.b0(-615328570);
                    jw5.b(ia2.H(R.string.android_product_image_failed, composer),
                            ya3.U(baseModifier, 0.0F, 8.0F, 0.0F, 0.0F, 13), ColorPalette.m,
                            FontSizeUnit.v(13), null, null, null, 0L, new jt5(3), 0L, 0, false, 0, 0, null,
                            composer, 24624, 0, 261096);
                    composer.q(false);
                } else {
                    composer.b0(-615014323);
                    composer.q(false);
                }
            } else {
                composer.V();
            }
            return unit;
        }
    }
}
