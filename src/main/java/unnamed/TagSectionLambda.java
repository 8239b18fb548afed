/*
 * Captures every argument of one showTagSection call, including its changed and defaults flags, so
 * k can repeat that call with the same values whenever its scope recomposes.
 */
package unnamed;

import java.util.List;

/**
 * Restart lambda of PracticeReportKt.showTagSection: calls it again with the captured arguments when its scope
 * recomposes.
 */
public final class TagSectionLambda implements e52 {
    public final String title;
    public final String hint;
    public final boolean selected;
    public final List tags;
    public final Provider3 onClick;
    public final int changed;
    public final int defaults;

    public TagSectionLambda(String title, String hint, boolean selected, List tags, Provider3 onClick, int changed, int defaults) {
        this.title = title;
        this.hint = hint;
        this.selected = selected;
        this.tags = tags;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object k(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // The captured changed flags get bit 0 set before ChangedFlags.update, while defaults
        // passes through unchanged; the changed value k receives is read and then discarded.
        PracticeReportKt.showTagSection(title, hint, selected, tags, onClick, composer, ChangedFlags.update(changed | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}
