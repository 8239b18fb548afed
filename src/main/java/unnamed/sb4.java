package unnamed;

/** The practice HUD screen under its short name: b is PracticeUiKt.PracticeScreen. */
public final class sb4 {
    private sb4() {
    }

    public static void b(PracticeHudState hud, Provider3 onRequestMic, UiComposer composer, int changed) {
        PracticeUiKt.PracticeScreen(hud, onRequestMic, composer, changed);
    }
}
