/*
 * Offers two entry points that both end in SwitchComposables.switchControl: toggle takes a cr5
 * colour set, and switchControl takes colours as a long array.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/** material3's Switch under the name some files call it by; it hands on to SwitchComposables.switchControl. */
public final class SwitchControl {
    private SwitchControl() {
    }

    public static void toggle(boolean checked, Function1 onCheckedChange, Modifier modifier, boolean enabled,
            cr5 colors, Composer composer, int changed, int defaults) {
        // The cr5 colours are not converted; null is passed in their place, and
        // SwitchComposables.switchControl does not read colours anyway.
        SwitchComposables.switchControl(checked, onCheckedChange, modifier, enabled, null, composer, changed, defaults);
    }

    public static void switchControl(boolean checked, Function1 onCheckedChange, Modifier modifier, boolean enabled, long[] colors, Composer composer, int changed, int defaults) { SwitchComposables.switchControl(checked, onCheckedChange, modifier, enabled, colors, composer, changed, defaults); }
}
