/*
 * Keeps HostInfoPill's five arguments so the composer can run it again, on its own, whenever its
 * scope is invalidated.
 */
package unnamed;

/**
 * Restart lambda of LiveGiftUi.HostInfoPill: calls it again with the captured arguments when its scope
 * recomposes.
 */
public final class HostPillRestart implements e52 {
    public final GiftPanelState giftPanelState;
    public final long j;
    public final IconRef iconRef;
    public final Callback2 callback2;
    public final int i;

    public HostPillRestart(GiftPanelState giftPanelState, long j, IconRef iconRef, Callback2 callback2, int i) {
        this.giftPanelState = giftPanelState;
        this.j = j;
        this.iconRef = iconRef;
        this.callback2 = callback2;
        this.i = i;
    }

    @Override
    public final Object k(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // Setting bit 1 means (changed & 3) can never equal 2, which is the value the pill's own
        // lambdas test before allowing a skip.
        LiveGiftUi.HostInfoPill(giftPanelState, j, iconRef, callback2, composer, ChangedFlags.update(i | 1));
        return kotlin.Unit.INSTANCE;
    }
}
