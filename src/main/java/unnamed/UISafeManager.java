package unnamed;

/** The composable under this short name (c): a tappable box that ComposableAction 1 restarts. */
public final class UISafeManager {
    private UISafeManager() {
    }

    /** A tappable box over the modifier whose tap runs action. */
    public static void c(Provider3 action, gn3 modifier, h62 composer, int changed) {
        composer.startRestartGroup(-563296391);
        BoxLayout.box(Clickables.clickable(modifier, true, null, null, action, 12), composer, 0);
        OverlayController scope = composer.endRestartGroup();
        if (scope != null) {
            scope.listener = new ComposableAction(action, modifier, changed, (byte) 1);
        }
    }
}
