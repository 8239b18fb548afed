package unnamed;

import android.content.res.Configuration;
import android.content.res.Resources;

import kotlin.jvm.functions.Function1;

/**
 * Small functions of the theme, selected by {@link #kind}. Kind 23 tells from the resources
 * whether the night (dark) UI mode is on.
 */
public final class ThemeOptions implements Function1<Object, Object> {
    public final byte kind;

    public ThemeOptions(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (kind) {
            case 23: {
                Resources resources = (Resources) arg;
                int nightMode = resources.getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK;
                return nightMode == Configuration.UI_MODE_NIGHT_YES;
            }
            default:
                throw new IllegalStateException("No theme option of kind " + kind);
        }
    }
}
