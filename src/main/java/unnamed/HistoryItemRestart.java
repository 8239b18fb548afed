/*
 * Re-runs the history item composable with the text, enabled flag, modifier and click provider
 * captured at construction; invoke takes the composer as its first argument and ignores the
 * second.
 */
package unnamed;

import kotlin.Unit;

/** Restart lambda of AvatarUi.HistoryItem (ScreenContentBlock's kind 1, moved out): calls it again with the captured arguments. */
public final class HistoryItemRestart implements TwoArgFunction {
    public final byte kind;
    public final Object primary;
    public final boolean enabled;
    public final Object secondary;
    public final Object tertiary;

    public HistoryItemRestart(Object first, Object second, Object third, boolean enabled, int flags, byte kind) {
        this.kind = kind;
        this.primary = first;
        this.secondary = second;
        this.tertiary = third;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        Composer composer;
        int changed;
        Unit unit = Unit.INSTANCE;
        Object tertiary = this.tertiary;
        Object secondary = this.secondary;
        Object primary = this.primary;
        String str = (String) primary;
        Modifier modifier = (Modifier) secondary;
        Provider3 provider3 = (Provider3) tertiary;
        composer = (Composer) first;
        // The changed flags come from AppUtils2.spreadBits(1), not from the second argument, so
        // every call passes the same flags.
        changed = AppUtils2.spreadBits(1);
        AvatarUi.HistoryItem(str, this.enabled, modifier, provider3, composer, changed);
        return unit;
    }
}
