/*
 * Passes every slider argument through to SliderComposables.slider except three: enabled is
 * adjusted by the defaults mask, the finish callback is wrapped by Provider3.of, and range gets a
 * default.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/** Material's Slider under its short name (see SliderComposables); a null range is 0 to 1. */
public final class vb5 {
    private vb5() {
    }

    public static void a(float value, Function1 onValueChange, gn3 modifier, boolean enabled, p42 onValueChangeFinished,
            ib5 colors, Object interactionSource, int steps, Object thumb, Object track, ValueRangeChecker range,
            h62 composer, int changed, int changed1, int defaults) {
        // A set bit 8 in defaults forces enabled to true, so defaults 8 with enabled false still
        // gives true. The mask itself goes on unchanged.
        SliderComposables.slider(value, onValueChange, modifier, (defaults & 8) != 0 || enabled,
                Provider3.of(onValueChangeFinished), colors, interactionSource, steps, thumb, track,
                range == null ? new FloatRange2(0.0F, 1.0F) : range, composer, changed, changed1, defaults);
    }
}
