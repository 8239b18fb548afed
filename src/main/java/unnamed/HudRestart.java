package unnamed;

/**
 * Restart lambda of PracticeUiKt.PracticeHudOverlay: calls it again with the captured arguments when its scope
 * recomposes.
 */
public final class HudRestart implements e52 {
    public final PracticeHudState practiceHudState;
    public final PracticeRoomState practiceRoomState;
    public final Provider3 onRequestMic;
    public final boolean showCaptions;
    public final Modifier2 modifier;
    public final int changed;

    public HudRestart(PracticeHudState practiceHudState, PracticeRoomState practiceRoomState, Provider3 onRequestMic, boolean showCaptions, Modifier2 modifier, int changed) {
        this.practiceHudState = practiceHudState;
        this.practiceRoomState = practiceRoomState;
        this.onRequestMic = onRequestMic;
        this.showCaptions = showCaptions;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object k(Object composerArg, Object changedArg) {
        UiComposer composer = (UiComposer) composerArg;
        ((Integer) changedArg).intValue();
        PracticeUiKt.PracticeHudOverlay(practiceHudState, practiceRoomState, onRequestMic, showCaptions, modifier, composer, ChangedFlags.update(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
