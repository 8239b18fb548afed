/*
 * Draws one settings row whose icon, label and tap action are fixed.
 */
package unnamed;

import com.renneto.fakelive.cn.R;
import kotlin.jvm.functions.Function3;

/** Kind 2, the settings page's back row: a tap runs onBack (the page closes). */
public final class BackRowItem implements Function3 {
    public final Action onBack;
    public final byte kind;

    public BackRowItem(Action onBack, byte kind) {
        this.onBack = onBack;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changed) {
        // The composer is taken as h62, because both the label lookup and the row need it.
        h62 h = (h62) composerArg;
        // onBack is wrapped as a Provider3 so the row can run it on tap. No subtitle is passed
        // (null).
        ComposeUtils.ComposeSettingItem(R.drawable.ic_settings_row, StringResource.H(R.string.settings_back, h), null,
                Provider3.of(onBack), h, 0, 4);
        return m66.a;
    }
}
