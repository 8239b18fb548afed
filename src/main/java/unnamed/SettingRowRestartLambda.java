/*
 * Keeps each argument of one SettingRow call so that k can call SettingRow again with the same
 * title, modifier, subtitle, alpha, chevron flag, click handler and trailing content, drawing into
 * the composer k is handed; k ignores its second argument.
 */
package unnamed;

/** Restarts DialogComposables.SettingRow with its arguments. */
public final class SettingRowRestartLambda implements e52 {
    public final String title;
    public final UiModifier modifier;
    public final String subtitle;
    public final float alpha;
    public final boolean showChevron;
    public final Provider3 onClick;
    public final BinaryFunction trailing;
    public final int changed;
    public final int defaults;

    public SettingRowRestartLambda(String title, UiModifier modifier, String subtitle, float alpha,
            boolean showChevron, Provider3 onClick, BinaryFunction trailing, int changed, int defaults) {
        this.title = title;
        this.modifier = modifier;
        this.subtitle = subtitle;
        this.alpha = alpha;
        this.showChevron = showChevron;
        this.onClick = onClick;
        this.trailing = trailing;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object k(Object composer, Object ignored) {
        // Before ChangedFlags.update, the stored changed flags get their lowest bit set by the OR
        // with 1; defaults is passed on unchanged.
        DialogComposables.SettingRow(title, modifier, subtitle, alpha, showChevron, onClick, trailing, (UiComposer) composer,
                ChangedFlags.update(changed | 1), defaults);
        return m66.a;
    }
}
