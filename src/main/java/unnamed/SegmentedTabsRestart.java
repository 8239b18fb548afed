/*
 * Holds one call's arguments to StudioComposables.segmentedTabs so that, when its scope
 * recomposes, k calls it again with the same arguments and the composer it is given.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

/** Restarts StudioComposables.segmentedTabs with its arguments. */
public final class SegmentedTabsRestart implements e52 {
    public final List tabs;
    public final int selectedIndex;
    public final Function1 onSelect;
    public final UiModifier modifier;
    public final boolean enabled;
    public final int changed;
    public final int defaults;

    public SegmentedTabsRestart(List tabs, int selectedIndex, Function1 onSelect, UiModifier modifier, boolean enabled,
            int changed, int defaults) {
        this.tabs = tabs;
        this.selectedIndex = selectedIndex;
        this.onSelect = onSelect;
        this.modifier = modifier;
        this.enabled = enabled;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object k(Object composer, Object ignored) {
        // changed | 1 sets the lowest flag bit before the call, while defaults passes through as
        // captured.
        StudioComposables.segmentedTabs(tabs, selectedIndex, onSelect, modifier, enabled, (RuntimeComposer) composer,
                changed | 1, defaults);
        return m66.a;
    }
}
