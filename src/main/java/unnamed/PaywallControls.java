package unnamed;

/**
 * The clickable modifier (qr0) under the names some files give it.
 */
public final class PaywallControls {
    private PaywallControls() {
    }

    public static gn3 clickable(Modifier modifier, boolean enabled, int role, kotlin.jvm.functions.Function0 onClick,
            int mask) {
        return qr0.l(modifier, enabled, null, null, onClick, mask & 1);
    }

    /** The monospaced digits style of the trial strip's time (the studio's value style). */
    public static final TextStyleSpec TABULAR_STYLE = StudioComposables.timerTextStyle;

    /** A title bar with its back button (StudioComposables.topBar). */
    public static void TitleBar(String title, Action onBack, UiModifier modifier, Composer composer, int changed, int defaults) {
        StudioComposables.topBar(title, Provider3.of(onBack), null, composer, changed, defaults);
    }

    /** The tabs as a row of labels, the selected one in the accent colour; a click hands its index to onSelect. */
    public static void TabSwitcher(java.util.List tabs, int selected, kotlin.jvm.functions.Function1 onSelect, UiModifier modifier,
            boolean compact, Composer composer, int changed, int defaults) {
        for (int index = 0; index < tabs.size(); index++) {
            int tab = index;
            Texts.Text((String) tabs.get(index), clickable(ModifierCompanion.INSTANCE, true, 0, () -> onSelect.invoke(tab), 2),
                    index == selected ? Palette.ACCENT : Palette.TEXT_SECONDARY, Units.sp(15), null, Weights.SEMI_BOLD, null, 0L, null, 0L, 0,
                    false, 1, 0, null, composer, 0, 0, 262122);
        }
    }

    /** A full-width button (StudioHelpers.ActionButton). */
    public static void PrimaryButton(String text, UiModifier modifier, Object icon, Object colors, Object contentPadding, boolean loading,
            boolean disabled, boolean compact, Action onClick, Composer composer, int changed, int defaults) {
        StudioHelpers.ActionButton(text, !loading && !disabled, Provider3.of(onClick), composer, 0, 0);
    }

    /** A warning line above the paywall's title (the renewal reminder). */
    public static void Banner(String text, UiModifier modifier, Composer composer, int changed) {
        Texts.Text(text, modifier, Palette.GOLD, Units.sp(13), null, Weights.MEDIUM, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0,
                262122);
    }
}
