package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Restart lambda of ProfileComposables.ProfileEditorScreen: calls it again with the captured arguments when its scope
 * recomposes.
 */
public final class pk5 implements e52 {
    public final Provider3 onProfile;
    public final Provider3 onBrowse;
    public final Provider3 onBack;
    public final Modifier modifier;
    public final Function1 leftEdgeViewModel;
    public final int changed;

    public pk5(Provider3 onProfile, Provider3 onBrowse, Provider3 onBack, Modifier modifier, Function1 leftEdgeViewModel, int changed) {
        this.onProfile = onProfile;
        this.onBrowse = onBrowse;
        this.onBack = onBack;
        this.modifier = modifier;
        this.leftEdgeViewModel = leftEdgeViewModel;
        this.changed = changed;
    }

    @Override
    public final Object k(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        ProfileComposables.ProfileEditorScreen(onProfile, onBrowse, onBack, modifier, leftEdgeViewModel, composer, ChangedFlags.update(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
