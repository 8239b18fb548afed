/*
 * Saves the title, value, options, select callback, icon, tone, enabled flag and trailing content
 * of one LabeledField call, plus its changed and defaults bits, so k can run the call again
 * unchanged.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function3;

/** Restarts DialogComposables.LabeledField with its arguments. */
public final class LabeledFieldRestartLambda implements e52 {
    public final String title;
    public final String value;
    public final List options;
    public final Provider3 onSelect;
    public final VectorIcon icon;
    public final DialogTone tone;
    public final boolean enabled;
    public final Function3 trailing;
    public final int changed;
    public final int defaults;
    public final byte kind;

    public LabeledFieldRestartLambda(String title, String value, List options, Provider3 onSelect, VectorIcon icon,
            DialogTone tone, boolean enabled, Function3 trailing, int changed, int defaults, byte kind) {
        this.title = title;
        this.value = value;
        this.options = options;
        this.onSelect = onSelect;
        this.icon = icon;
        this.tone = tone;
        this.enabled = enabled;
        this.trailing = trailing;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public final Object k(Object composer, Object ignored) {
        // k casts the composer to UiComposer, so any other type fails with ClassCastException.
        // changed gets bit 0 set before ChangedFlags.update, and defaults passes as stored.
        DialogComposables.LabeledField(title, value, options, onSelect, icon, tone, enabled, trailing, (UiComposer) composer,
                ChangedFlags.update(changed | 1), defaults);
        return m66.a;
    }
}
