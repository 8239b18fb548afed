package unnamed;

/** Another name of the mutable state maker (see {@link AppUtils#mutableStateOf}). */
public final class StateHelpers {
    private StateHelpers() {
    }

    public static ParcelableMutableState mutableStateOf(Object value) {
        return AppUtils.mutableStateOf(value);
    }

    /** Sets a flag state (the practice start raises its daily-limit notice with it). */
    public static void setFlag(androidx.compose.runtime.MutableState state, boolean value) {
        state.setValue(value);
    }

    /** The side panel's state, remembered; it can open only while enabled (the room is ready). */
    public static PanelState rememberPanelState(boolean enabled, Object initial, Object onChange, Composer composer, int changed, int defaults) {
        Object value = composer.rememberedValue();
        if (value == EmptyValue.INSTANCE) {
            value = new PanelState(enabled);
            composer.updateRememberedValue(value);
        }
        PanelState state = (PanelState) value;
        state.enabled = enabled;
        return state;
    }

    /** The side panel: while open, the lines it holds, on a dark card. */
    public static void panel(PanelState state, Modifier modifier, Composer composer, int changed) {
        if (!state.expanded.getValue()) {
            composer.startReplaceGroup(-591466745);
            composer.endReplaceGroup();
            return;
        }
        composer.startReplaceGroup(-591466744);
        HudViews.column(composer, PaddingDefaults.paddingAll(BackgroundModifier.background(modifier,
                ColorValue.withAlpha(ColorValue.black, 0.6F), RoundedCornerShapes.rounded(12.0F)), 8.0F));
        for (String line : state.lines.getValue()) {
            HudViews.line(line, ColorValue.white, 12, composer);
        }
        composer.end(true);
        composer.endReplaceGroup();
    }

    /** A box filling modifier with content (given the box's scope, the composer and changed). */
    public static void box(Modifier modifier, Object content, Composer composer, int changed) {
        ChipComposables.startLayout(composer, RowLayout.DEFAULT_BOX, modifier);
        ComposableLambdas.invoke3(content, Alignment2Holder.INSTANCE, composer, 0);
        composer.end(true);
    }
}
