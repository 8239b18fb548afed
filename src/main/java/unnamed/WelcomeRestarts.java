package unnamed;

/**
 * The restart blocks of the first-run gate's composables (moved out of ComposeContentLambda, whose
 * other kinds restart unrelated screens): each recomposes its function with the stored onComplete.
 * 10 DisclaimerContent, 11 WelcomePager, 12 and any other kind WelcomeScreen.
 */
public final class WelcomeRestarts implements TwoArgFunction {
    public final byte kind;
    public final p42 callback;

    /** The int argument is not stored. */
    public WelcomeRestarts(p42 callback, int changed, byte kind) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 10: {
                UiComposer composer = (UiComposer) obj;
                ((Number) obj2).intValue();
                DisclaimerScreens.DisclaimerContent((Provider3) this.callback, (h62) composer, ChangedFlags.update(1));
                return UnitValue.INSTANCE;
            }
            case 11: {
                UiComposer composer = (UiComposer) obj;
                ((Number) obj2).intValue();
                WelcomeComponents.WelcomePager(this.callback, (h62) composer, ChangedFlags.update(1));
                return UnitValue.INSTANCE;
            }
            case 12: {
                UiComposer composer = (UiComposer) obj;
                ((Number) obj2).intValue();
                WelcomeComponents.WelcomeScreen(this.callback, (h62) composer, ChangedFlags.update(1));
                return UnitValue.INSTANCE;
            }
            // Any kind outside 0 to 12 renders the same as kind 12.
            default: {
                UiComposer composer = (UiComposer) obj;
                ((Number) obj2).intValue();
                WelcomeComponents.WelcomeScreen(this.callback, (h62) composer, ChangedFlags.update(1));
                return UnitValue.INSTANCE;
            }
        }
    }
}
