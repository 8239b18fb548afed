package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * A stand-in for the material Switch, whose drawing is not rebuilt here: it hands on to the app's
 * own toggle (StudioComposables.toggleSwitch), which shows the state and flips it when clicked.
 * The modifier and colours are not read.
 */
public final class SwitchComposables {
    private SwitchComposables() {
    }

    public static void switchControl(boolean checked, Function1 onCheckedChange, Modifier modifier, boolean enabled,
            long[] colors, Composer composer, int changed, int defaults) {
        StudioComposables.toggleSwitch(checked, onCheckedChange, enabled, composer, 0, 0);
    }
}
