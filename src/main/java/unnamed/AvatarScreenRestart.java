package unnamed;

import kotlin.jvm.functions.Function1;

/** Restart lambda of AvatarUi.AvatarScreen: calls it again with the captured arguments. */
public final class AvatarScreenRestart implements e52 {
    public final String title;
    public final Function1 onSelect;
    public final p42 onBack;
    public final int changed;
    public final byte kind;

    public AvatarScreenRestart(String title, Function1 onSelect, p42 onBack, int changed, byte kind) {
        this.title = title;
        this.onSelect = onSelect;
        this.onBack = onBack;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object k(Object composer, Object changedArg) {
        ((Integer) changedArg).intValue();
        AvatarUi.AvatarScreen(title, onSelect, onBack, (h62) composer, ChangedFlags.update(changed | 1));
        return m66.a;
    }
}
