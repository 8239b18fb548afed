/*
 * Captures the arguments of one DialogComposables.renderOptions call so that call can be run again
 * with the stored options, selection and callback.
 */
package unnamed;

import java.util.List;

/** Restarts DialogComposables.renderOptions (kind 4) with its arguments. */
public final class SharedRestartLambda implements e52 {
    public final List options;
    public final String selected;
    public final Provider3 onSelect;
    public final int changed;
    public final byte kind;

    public SharedRestartLambda(List options, String selected, Provider3 onSelect, int changed, byte kind) {
        this.options = options;
        this.selected = selected;
        this.onSelect = onSelect;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object k(Object composer, Object ignored) {
        // The composer must be a UiComposer; the stored mask gets bit 0 set and then goes through
        // ChangedFlags.update.
        DialogComposables.renderOptions(options, selected, onSelect, (UiComposer) composer, ChangedFlags.update(changed | 1));
        return m66.a;
    }
}
