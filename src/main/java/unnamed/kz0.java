package unnamed;

import kotlin.jvm.functions.Function1;

/** Material's Slider under its short name (j), on the slider stand-in with the app's colours. */
public final class kz0 {
    private kz0() {
    }

    /**
     * Slider(value, onValueChange, modifier, enabled, valueRange, steps, ..., onValueChangeFinished);
     * bit 3 of defaults leaves enabled at true.
     */
    public static void j(float value, Function1 onValueChange, gn3 modifier, boolean enabled, FloatRange2 range, int steps,
            long unusedColor, long unusedColor2, boolean unusedFlag, Object onValueChangeFinished, h62 composer, int changed,
            int defaults) {
        boolean isEnabled = (defaults & 8) != 0 || enabled;
        long inactive = wr0.c(ColorPalette.white, 0.3F);
        SliderColorSet colors = SliderStyles.colors(ColorPalette.white, ColorPalette.accent, Palette.transparent, inactive,
                Palette.transparent, ColorPalette.white, ColorPalette.accent, Palette.transparent, inactive,
                Palette.transparent, composer, 0);
        SliderComposables.slider(value, onValueChange, modifier, isEnabled, (Provider3) onValueChangeFinished, colors, null,
                steps, SliderComposables.THUMB, ComposableLambdas.remember(-1553870227, new SliderTrackContent(isEnabled, colors),
                        composer), range, composer, 0, 0, 0);
    }

    /**
     * The practice setup screen's titled page (h): a title bar with back over content, as the
     * practice centre's sectionHeader draws it; the other arguments (the caller passes their
     * defaults) are not read.
     */
    public static void h(String title, Provider3 onBack, Object actions, long background, float elevation, long contentColor,
            Object unused, Object unused2, Object unused3, ComposableLambda content, h62 composer, int changed, int defaults) {
        PracticeCenterUiKt.sectionHeader(title, onBack, content, composer, changed & 0x7e);
    }
}
