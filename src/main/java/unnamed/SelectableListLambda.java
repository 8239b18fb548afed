/*
 * Keeps one call's options, selected index and callback so that k can run
 * PkConnectDialogsKt.showSelectableList again with the composer it is given when the scope
 * recomposes.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

/** Restarts PkConnectDialogsKt.showSelectableList with its arguments (kind 1). */
public final class SelectableListLambda implements e52 {
    public final List options;
    public final int selectedIndex;
    public final Function1 onSelect;
    public final int changed;
    public final byte kind;

    public SelectableListLambda(List options, int selectedIndex, Function1 onSelect, int changed, byte kind) {
        this.options = options;
        this.selectedIndex = selectedIndex;
        this.onSelect = onSelect;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object k(Object composer, Object ignored) {
        // changed | 1 sets the lowest flag bit, as the other restart lambdas here do.
        PkConnectDialogsKt.showSelectableList(options, selectedIndex, onSelect, (ComposerHost) composer, changed | 1);
        return m66.a;
    }
}
