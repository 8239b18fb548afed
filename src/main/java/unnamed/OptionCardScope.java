package unnamed;

/**
 * Restart lambda of PracticeCenterUiKt.optionCard: calls it again with the captured arguments when its
 * scope recomposes (bit 0 of the captured changed flags forced on).
 */
public final class OptionCardScope implements e52 {
    public final String title;
    public final Provider3 onBack;
    public final ComposableLambda bottomBar;
    public final boolean isClose;
    public final boolean subduedTitle;
    public final boolean topInset;
    public final boolean backEnabled;
    public final float spacing;
    public final ComposableLambda content;
    public final int changed;
    public final int defaults;

    public OptionCardScope(String title, Provider3 onBack, ComposableLambda bottomBar, boolean isClose, boolean subduedTitle, boolean topInset, boolean backEnabled, float spacing, ComposableLambda content, int changed, int defaults) {
        this.title = title;
        this.onBack = onBack;
        this.bottomBar = bottomBar;
        this.isClose = isClose;
        this.subduedTitle = subduedTitle;
        this.topInset = topInset;
        this.backEnabled = backEnabled;
        this.spacing = spacing;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object k(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        PracticeCenterUiKt.optionCard(title, onBack, bottomBar, isClose, subduedTitle, topInset, backEnabled, spacing, content, composer, ChangedFlags.update(changed | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}
