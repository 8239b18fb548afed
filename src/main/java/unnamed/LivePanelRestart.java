/*
 * Stores LiveRoomPanel's arguments so k can call it again with the composer passed in, replaying
 * the same inputs when that scope restarts.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Restart lambda of LiveRoomPanelUi.LiveRoomPanel: calls it again with the captured arguments when its scope
 * recomposes.
 */
public final class LivePanelRestart implements e52 {
    public final GiftPanelState giftPanelState;
    public final Language language;
    public final boolean z;
    public final Function1 function;
    public final Modifier2 modifier2;
    /**
     * The caller's original flags, before LiveRoomPanel added its own changed bits to them.
     */
    public final int i;

    public LivePanelRestart(GiftPanelState giftPanelState, Language language, boolean z, Function1 function, Modifier2 modifier2, int i) {
        this.giftPanelState = giftPanelState;
        this.language = language;
        this.z = z;
        this.function = function;
        this.modifier2 = modifier2;
        this.i = i;
    }

    @Override
    public final Object k(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // Setting bit 1 makes shouldExecute see iG & 1, so the panel runs its body instead of
        // skipping to the group end.
        LiveRoomPanelUi.LiveRoomPanel(giftPanelState, language, z, function, modifier2, composer, ChangedFlags.update(i | 1));
        return kotlin.Unit.INSTANCE;
    }
}
