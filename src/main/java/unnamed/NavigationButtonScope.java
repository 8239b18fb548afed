package unnamed;

/**
 * Restart lambda of PracticeCenterUiKt.navigationButton: calls it again with the captured arguments when its
 * scope recomposes (bit 0 of the captured changed flags forced on).
 */
public final class NavigationButtonScope implements e52 {
    public final boolean isClose;
    public final Provider3 onClick;
    public final Modifier modifier;
    public final boolean enabled;
    public final int changed;
    public final int defaults;

    public NavigationButtonScope(boolean isClose, Provider3 onClick, Modifier modifier, boolean enabled, int changed, int defaults) {
        this.isClose = isClose;
        this.onClick = onClick;
        this.modifier = modifier;
        this.enabled = enabled;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object k(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        PracticeCenterUiKt.navigationButton(isClose, onClick, modifier, enabled, composer, ChangedFlags.update(changed | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}
