/*
 * The two public constructors fill different fields: the first carries the tab and leaves
 * intensityState null, the second leaves category null. invoke touches category only on mode 1 and
 * intensityState only otherwise, so the mode passed must match the constructor used.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/**
 * The beauty panel's tab actions. Mode 1 opens category's tab: a slide still kept in listener is
 * ended (applied), and the tab's first filter is selected. Mode 2 resets the open tab to its
 * defaults (its filters' levels; on BEAUTY also the processing and preset, on FILTER the level
 * mode), previews that and asks for it to be applied.
 */
public final class CategoryLambda implements Provider3 {
    public final BeautyCategory category;
    public final EndpointPair listener;
    public final oq3 categoryState;
    public final oq3 intensityState;
    public final oq3 retryState;
    public final oq3 selectedFilterState;
    public final byte mode;

    public CategoryLambda(BeautyCategory category, EndpointPair listener, oq3 categoryState, oq3 retryState,
            oq3 selectedFilterState, byte mode) {
        this(category, listener, categoryState, null, retryState, selectedFilterState, mode);
    }

    public CategoryLambda(EndpointPair listener, oq3 selectedFilterState, oq3 categoryState, oq3 intensityState,
            oq3 retryState, byte mode) {
        this(null, listener, categoryState, intensityState, retryState, selectedFilterState, mode);
    }

    private CategoryLambda(BeautyCategory category, EndpointPair listener, oq3 categoryState, oq3 intensityState,
            oq3 retryState, oq3 selectedFilterState, byte mode) {
        this.category = category;
        this.listener = listener;
        this.categoryState = categoryState;
        this.intensityState = intensityState;
        this.retryState = retryState;
        this.selectedFilterState = selectedFilterState;
        this.mode = mode;
    }

    @Override
    public final Object invoke() {
        // Whether a slide is in progress is read before listener's pair is cleared; both modes
        // clear it first.
        boolean sliding = listener.second != null;
        listener.first = null;
        listener.second = null;
        if (mode == 1) {
            if (sliding) {
                RetryLambda.requestApply(retryState);
            }
            categoryState.setValue(category);
            ArrayList filters = category.filters();
            // A tab with no filters selects nothing (null); otherwise the first filter in
            // filters() order is selected.
            selectedFilterState.setValue(filters.isEmpty() ? null : filters.get(0));
            return m66.a;
        }
        // Mode 2 takes the open tab from state, since its constructor leaves category null.
        BeautyCategory open = (BeautyCategory) categoryState.getValue();
        BeautyConfig config = (BeautyConfig) intensityState.getValue();
        BeautyConfig reset;
        // FILTER keeps levels, processing and preset, and only sets the level mode back to
        // ORIGINAL with that mode's default intensity.
        if (open == BeautyCategory.FILTER) {
            reset = new BeautyConfig(config.enabled, config.levels, config.processingMode, config.preset,
                    LevelMode.ORIGINAL, LevelMode.ORIGINAL.defaultIntensity());
        } else {
            // A copy is edited so the old config's map stays as it was. Removing the open tab's
            // filters resets only them: with three levels, two of them in this tab, one entry is
            // left.
            Map<BeautyFilter, Float> levels = new HashMap<>(config.levels);
            levels.keySet().removeAll(open.filters());
            boolean beauty = open == BeautyCategory.BEAUTY;
            // Only BEAUTY also resets processing to ORIGINAL and preset to NATURAL; level mode and
            // filter intensity are kept.
            reset = new BeautyConfig(config.enabled, levels, beauty ? ProcessingMode.ORIGINAL : config.processingMode,
                    beauty ? ColorStyle.NATURAL : config.preset, config.levelMode, config.filterIntensity);
        }
        intensityState.setValue(reset);
        RetryLambda.requestApply(retryState);
        return m66.a;
    }
}
