package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * A slider's track: a 4dp rounded bar in the inactive colour, filled from the start to the value's
 * place (the state, a fraction from 0 to 1) in the active colour; the disabled colours while
 * disabled.
 */
public final class SliderTrackContent implements Function3 {
    public final boolean enabled;
    public final SliderColorSet colors;

    public SliderTrackContent(boolean enabled, SliderColorSet colors) {
        this.enabled = enabled;
        this.colors = colors;
    }

    @Override
    public final Object invoke(Object state, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        float fraction = ((Number) state).floatValue();
        RoundedShape shape = Shapes.rounded(2.0F);
        ChipComposables.startLayout(composer, BoxLayout.boxMeasurePolicy(UiDefaults.alignCenterStart, false),
                Backgrounds.background(ClipHelper.clip(SizeModifiers.height(SizeModifiers.fillMaxWidth(
                        EmptyModifier.INSTANCE), 4.0F), shape),
                        enabled ? colors.inactiveTrack : colors.disabledInactiveTrack));
        BoxLayout.box(Backgrounds.background(SizeModifiers.fillMaxHeight(SizeModifiers.fillMaxWidth(
                EmptyModifier.INSTANCE, fraction), 1.0F), enabled ? colors.activeTrack : colors.disabledActiveTrack),
                composer, 0);
        composer.end(true);
        return m66.a;
    }
}
