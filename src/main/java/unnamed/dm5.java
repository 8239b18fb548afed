package unnamed;

/** Short names the screens read: a is the plain text style their labels start from (TextStyleSpec.DEFAULT). */
public final class dm5 {
    public static final fx5 a = TextStyleSpec.DEFAULT;

    private dm5() {
    }

    /** Whether the screen is short (StudioComposables.isCompactHeight). */
    public static boolean n(Composer composer) {
        return StudioComposables.isCompactHeight(composer);
    }

    /** A tappable box over the modifier whose tap runs action (ComposableAction 0 restarts it). */
    public static void m(Provider3 action, gn3 modifier, h62 composer, int changed) {
        composer.startRestartGroup(-1880468925);
        BoxLayout.box(Clickables.clickable(modifier, true, null, null, action, 12), composer, 0);
        OverlayController scope = composer.endRestartGroup();
        if (scope != null) {
            scope.listener = new ComposableAction(action, modifier, changed, (byte) 0);
        }
    }

    /** A settings row (StudioComposables.settingsRow). */
    public static void h(String title, UiModifier modifier, String subtitle, long subtitleColor, VectorIcon icon,
            String value, boolean navigable, boolean enabled, ClickAction onClick, e52 trailing, Composer composer,
            int changed, int defaults) {
        StudioComposables.settingsRow(title, modifier, subtitle, subtitleColor, icon, value, navigable, enabled,
                onClick, trailing, composer, changed, defaults);
    }

    /** The divider between rows (StudioComposables.divider). */
    public static void d(UiModifier modifier, Composer composer, int changed) {
        StudioComposables.divider(modifier, composer, changed);
    }
}
