package unnamed;

import kotlin.jvm.functions.Function1;

/** Composes LiveBeautySheet.LiveSheetContent again with the same arguments (its restart). */
public final class ag0 implements e52 {
    public final boolean isVisible;
    public final gn3 modifier;
    public final BeautyConfig config;
    public final p42 filterContent;
    public final Function1 onDismissRequest;
    public final boolean isFocusable;
    public final Function1 onBeautyChanged;
    public final boolean showDisable;
    public final Function1 onEnableChanged;
    public final int changed;
    public final int changedSecondary;

    public ag0(boolean isVisible, gn3 modifier, BeautyConfig config, p42 filterContent, Function1 onDismissRequest, boolean isFocusable,
            Function1 onBeautyChanged, boolean showDisable, Function1 onEnableChanged, int changed, int changedSecondary) {
        this.isVisible = isVisible;
        this.modifier = modifier;
        this.config = config;
        this.filterContent = filterContent;
        this.onDismissRequest = onDismissRequest;
        this.isFocusable = isFocusable;
        this.onBeautyChanged = onBeautyChanged;
        this.showDisable = showDisable;
        this.onEnableChanged = onEnableChanged;
        this.changed = changed;
        this.changedSecondary = changedSecondary;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        ((Integer) obj2).getClass();
        LiveBeautySheet.LiveSheetContent(isVisible, modifier, config, filterContent, onDismissRequest, isFocusable, onBeautyChanged,
                showDisable, onEnableChanged, (h62) obj, ChangedFlags.update(changed | 1), changedSecondary);
        return kotlin.Unit.INSTANCE;
    }
}
