package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;

/**
 * The beauty panel's filter grid: one cell per option, labelled, the chosen one in the accent
 * colour. On the FILTER tab the options are level modes and a tap previews that lookup at its
 * default intensity and asks for it to be applied; on the other tabs a tap selects the filter the
 * slider adjusts. Taps do nothing unless editable.
 */
public final class FilterCallbacks implements Function1 {
    public final List options;
    public final BeautyConfig config;
    public final boolean editable;
    public final EndpointPair listener;
    public final oq3 intensityState;
    public final oq3 retryState;
    public final BeautyFilter filter;
    public final zd5 beautyModel;
    public final oq3 categoryState;
    public final oq3 selectedFilterState;

    public FilterCallbacks(List options, BeautyConfig config, boolean editable, EndpointPair listener,
            oq3 intensityState, oq3 retryState, BeautyFilter filter, zd5 beautyModel, oq3 categoryState,
            oq3 selectedFilterState) {
        this.options = options;
        this.config = config;
        this.editable = editable;
        this.listener = listener;
        this.intensityState = intensityState;
        this.retryState = retryState;
        this.filter = filter;
        this.beautyModel = beautyModel;
        this.categoryState = categoryState;
        this.selectedFilterState = selectedFilterState;
    }

    @Override
    public final Object invoke(Object scope) {
        ((kv2) scope).e.a(options.size(), new iv2(null, kv2.f, null, new ColorRef(-1846205322, true, (g52) this::cell)));
        return m66.a;
    }

    private Object cell(Object itemScope, Object index, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        Object option = options.get(((Number) index).intValue());
        boolean selected = option instanceof LevelMode ? config.levelMode == option : filter == option;
        String label = option instanceof BeautyFilter
                ? StringResource.stringResource(AudienceBeautyUi.getBeautyLabelRes((BeautyFilter) option), composer)
                : String.valueOf(option);
        Text.draw(label, ListFactory.clickable(BaseModifier.INSTANCE, editable, null, null, () -> choose(option), 0),
                selected ? ColorPalette.accentColor : ColorPalette.white, FontSizeUnit.sp(13), null, null, null, 0L,
                null, 0L, 0, false, 1, 0, null, composer, 0, 0, 0);
        return m66.a;
    }

    private Object choose(Object option) {
        listener.first = null;
        listener.second = null;
        if (option instanceof LevelMode) {
            LevelMode mode = (LevelMode) option;
            BeautyConfig current = (BeautyConfig) intensityState.getValue();
            intensityState.setValue(new BeautyConfig(current.enabled, current.levels, current.processingMode,
                    current.preset, mode, mode.defaultIntensity()));
            RetryLambda.requestApply(retryState);
        } else {
            selectedFilterState.setValue(option);
        }
        return m66.a;
    }
}
