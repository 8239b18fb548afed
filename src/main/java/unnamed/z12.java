package unnamed;

import android.content.res.FontScaleConverter;
import android.content.res.FontScaleConverterFactory;

/**
 * The font scale converters by scale (FontScaleConverterFactory) under their short name: a gives
 * Android's non-linear converter for fontScale, or null where text scales linearly.
 */
public final class z12 {
    private z12() {
    }

    public static y12 a(float fontScale) {
        FontScaleConverter converter = FontScaleConverterFactory.forScale(fontScale);
        if (converter == null) {
            return null;
        }
        return new y12() {
            @Override
            public float toTarget(float dp) {
                return converter.convertDpToSp(dp);
            }

            @Override
            public float toSource(float sp) {
                return converter.convertSpToDp(sp);
            }
        };
    }
}
