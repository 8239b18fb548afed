package unnamed;

/**
 * Restart lambda of EcommerceSettingsScreens.sectionHeader (a title over its content): calls it again
 * with the captured arguments when its scope recomposes.
 */
public final class SectionHeaderContentRestart implements e52 {
    public final String title;
    public final iw0 content;
    public final int changed;

    public SectionHeaderContentRestart(String title, iw0 content, int changed, byte kind) {
        this.title = title;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object k(Object composerArg, Object changedArg) {
        h62 composer = (h62) composerArg;
        ((Integer) changedArg).intValue();
        EcommerceSettingsScreens.sectionHeader(title, content, composer, ChangedFlags.update(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
