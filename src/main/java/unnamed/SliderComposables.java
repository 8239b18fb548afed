package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * A stand-in for the material Slider, whose drawing and dragging are not rebuilt here: a box with
 * the slider's modifier holding its track (given the value's place in range as a fraction) and
 * then its thumb. There is no drag: the value changes through its input element (SliderInputElement);
 * steps and the colours of the ticks are not drawn.
 */
public final class SliderComposables {
    /** The default thumb: a 20dp circle in the thumb colour (given the colours). */
    public static final Function3 THUMB = (colors, composerArg, changed) -> {
        BoxLayout.box(Backgrounds.background(SizeModifiers.size(EmptyModifier.INSTANCE, 20.0F),
                ((SliderColorSet) colors).thumb, Shapes.circle), (Composer) composerArg, 0);
        return kotlin.Unit.INSTANCE;
    };

    private SliderComposables() {
    }

    public static void slider(float value, Function1 onValueChange, Modifier modifier, boolean enabled,
            Provider3 onValueChangeFinished, SliderColorSet colors, Object interactionSource, int steps, Object thumb,
            Object track, ValueRangeChecker range, Composer composer, int changed, int changed1, int defaults) {
        float start = ((Number) range.getStart()).floatValue();
        float end = ((Number) range.getEndInclusive()).floatValue();
        float fraction = end > start ? Math.max(0.0F, Math.min(1.0F, (value - start) / (end - start))) : 0.0F;
        ChipComposables.startLayout(composer, BoxLayout.boxMeasurePolicy(UiDefaults.alignCenterStart, false),
                (modifier == null ? EmptyModifier.INSTANCE : modifier).then(new SliderInputElement(enabled, onValueChange, onValueChangeFinished)));
        ComposableLambdas.invoke3(track, fraction, composer, 0);
        ComposableLambdas.invoke3(thumb, colors, composer, 0);
        composer.end(true);
    }

    /** Material's Slider with a value range (kz0.j) as the profile's level row calls it. */
    public static void slider(float value, Function1 onValueChange, Modifier modifier, boolean enabled, ValueRange range,
            int steps, long thumbColor, long trackColor, boolean ticks, Provider3 onValueChangeFinished, Composer composer,
            int changed, int defaults) {
        kz0.j(value, onValueChange, (gn3) modifier, enabled, new FloatRange2(range.start, range.endInclusive), steps,
                thumbColor, trackColor, ticks, onValueChangeFinished, (h62) composer, changed, defaults);
    }
}
