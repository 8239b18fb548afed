package unnamed;

/** Restarts StudioComposables.sectionHeader with its arguments. */
public final class SectionHeaderRestart implements e52 {
    public final String title;
    public final UiModifier modifier;
    public final String caption;
    public final int changed;
    public final int defaults;

    public SectionHeaderRestart(String title, UiModifier modifier, String caption, int changed, int defaults) {
        this.title = title;
        this.modifier = modifier;
        this.caption = caption;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object k(Object composer, Object ignored) {
        StudioComposables.sectionHeader(changed | 1, defaults, (RuntimeComposer) composer, modifier, title, caption);
        return m66.a;
    }
}
