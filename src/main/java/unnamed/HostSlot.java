package unnamed;

/**
 * The INS style's top bar (GiftPanelSlots.GiftPanelSection), by its constructor: the slot (three
 * arguments) is the host's pill with the viewer count under the name and the close button, which
 * reaches onClose; the restart (with changed) calls GiftPanelSection again when its scope recomposes.
 */
public final class HostSlot implements e52 {
    public final GiftPanelState state;
    public final String count;
    public final Provider3 onClose;
    public final int changed;
    public final boolean restart;

    public HostSlot(GiftPanelState state, String count, Provider3 onClose) {
        this.state = state;
        this.count = count;
        this.onClose = onClose;
        this.changed = 0;
        this.restart = false;
    }

    public HostSlot(GiftPanelState state, String count, Provider3 onClose, int changed) {
        this.state = state;
        this.count = count;
        this.onClose = onClose;
        this.changed = changed;
        this.restart = true;
    }

    @Override
    public final Object k(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int flags = (Integer) changedArg;
        if (restart) {
            GiftPanelSlots.GiftPanelSection(state, count, onClose, composer, ChangedFlags.update(changed | 1));
        } else if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            LiveGiftUi.HostInfoPill(state, Color3.withAlpha(Color3.black, 0.4F),
                    ComposableLambda.rememberLambda(1617432785, new HostPillParts(count, (byte) 0), composer),
                    ComposableLambda.rememberLambda(1617432786, new HostPillParts(onClose, (byte) 2), composer), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
