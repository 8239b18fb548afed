package unnamed;

/**
 * Restarts a section header with its arguments. The files build it three ways, one for each
 * header: StudioComposables.sectionHeader (title, modifier, caption), StudioPanelsKt.sectionHeader
 * (title and its detail, kept as caption) and EcommerceSettingsScreens.sectionHeader (kind 13: a
 * title over its content). kind tells them apart: 0, 1 and 13.
 */
public final class SectionHeaderRestart implements e52 {
    public final byte kind;
    public final String title;
    public final UiModifier modifier;
    public final String caption;
    public final iw0 content;
    public final int changed;
    public final int defaults;

    public SectionHeaderRestart(String title, UiModifier modifier, String caption, int changed, int defaults) {
        this.kind = 0;
        this.title = title;
        this.modifier = modifier;
        this.caption = caption;
        this.content = null;
        this.changed = changed;
        this.defaults = defaults;
    }

    /** StudioPanelsKt's header: the detail is kept as caption. */
    public SectionHeaderRestart(String title, String detail, int changed) {
        this.kind = 1;
        this.title = title;
        this.modifier = null;
        this.caption = detail;
        this.content = null;
        this.changed = changed;
        this.defaults = 0;
    }

    /** EcommerceSettingsScreens' header over its content (kind 13). */
    public SectionHeaderRestart(String title, iw0 content, int changed, byte kind) {
        this.kind = kind;
        this.title = title;
        this.modifier = null;
        this.caption = null;
        this.content = content;
        this.changed = changed;
        this.defaults = 0;
    }

    @Override
    public final Object k(Object composer, Object ignored) {
        switch (kind) {
            case 0:
                StudioComposables.sectionHeader(changed | 1, defaults, (RuntimeComposer) composer, modifier, title, caption);
                return m66.a;
            case 1:
                StudioPanelsKt.sectionHeader(title, caption, (Composer) composer, ChangedFlags.update(changed | 1));
                return m66.a;
            default:
                EcommerceSettingsScreens.sectionHeader(title, content, (h62) composer, ChangedFlags.update(changed | 1));
                return kotlin.Unit.INSTANCE;
        }
    }
}
