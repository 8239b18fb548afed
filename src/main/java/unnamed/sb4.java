package unnamed;

/** The practice HUD screen under its short name: b is PracticeHudScreens.PracticeScreen. */
public final class sb4 {
    private sb4() {
    }

    public static void b(PracticeHudState hud, Provider3 onRequestMic, UiComposer composer, int changed) {
        PracticeHudScreens.PracticeScreen(hud, onRequestMic, composer, changed);
    }
}
