/*
 * Six final fields hold one ProfileEditorScreen call's arguments; k casts its first argument to
 * Composer and reruns the screen with them, ignoring its second argument.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/** The restart of ProfileComposables.ProfileEditorScreen, composing it again with its arguments. */
public final class pk5 implements e52 {
    public final Provider3 onProfile;
    public final Provider3 onBrowse;
    public final Provider3 onBack;
    public final Modifier modifier;
    public final Function1 onBlockBack;
    public final int changed;

    public pk5(Provider3 onProfile, Provider3 onBrowse, Provider3 onBack, Modifier modifier, Function1 onBlockBack, int changed) {
        this.onProfile = onProfile;
        this.onBrowse = onBrowse;
        this.onBack = onBack;
        this.modifier = modifier;
        this.onBlockBack = onBlockBack;
        this.changed = changed;
    }

    @Override
    public final Object k(Object composer, Object changedArg) {
        // The lowest bit is set in the saved changed mask before ChangedFlags.update, so 2 becomes
        // 3 while 3 stays 3.
        ProfileComposables.ProfileEditorScreen(onProfile, onBrowse, onBack, modifier, onBlockBack, (Composer) composer,
                ChangedFlags.update(changed | 1));
        return m66.a;
    }
}
