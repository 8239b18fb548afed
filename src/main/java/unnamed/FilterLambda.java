package unnamed;

import java.util.HashMap;
import java.util.Map;
import kotlin.jvm.functions.Function1;

/**
 * The beauty panel's slider change (mode 0): the slid value becomes the lookup intensity on the
 * FILTER tab, else the selected filter's level (a switch filter is on at half way or more). The
 * new config is previewed through intensityState; listener keeps the config the slide started from
 * (first) and the latest one (second) until the slide ends. Nothing changes unless editable.
 */
public final class FilterLambda implements Function1 {
    public final byte mode;
    public final EndpointPair listener;
    public final BeautyFilter filter;
    public final oq3 categoryState;
    public final oq3 intensityState;
    public final boolean editable;

    public FilterLambda(byte mode, EndpointPair listener, BeautyFilter filter, oq3 categoryState, oq3 intensityState,
            boolean editable) {
        this.mode = mode;
        this.listener = listener;
        this.filter = filter;
        this.categoryState = categoryState;
        this.intensityState = intensityState;
        this.editable = editable;
    }

    @Override
    public final Object invoke(Object value) {
        if (!editable) {
            return m66.a;
        }
        float level = ((Number) value).floatValue();
        BeautyConfig base = listener.second != null ? listener.second : (BeautyConfig) intensityState.getValue();
        if (listener.first == null) {
            listener.first = base;
        }
        BeautyConfig next;
        if (categoryState.getValue() == BeautyCategory.FILTER || filter == null) {
            next = new BeautyConfig(base.enabled, base.levels, base.processingMode, base.preset, base.levelMode, level);
        } else {
            Map<BeautyFilter, Float> levels = new HashMap<>(base.levels);
            levels.put(filter, filter.isSwitch ? (level >= 0.5F ? 1.0F : 0.0F) : level);
            next = new BeautyConfig(base.enabled, levels, base.processingMode, base.preset, base.levelMode,
                    base.filterIntensity);
        }
        listener.second = next;
        intensityState.setValue(next);
        return m66.a;
    }
}
