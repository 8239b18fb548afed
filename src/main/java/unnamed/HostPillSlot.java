package unnamed;

/**
 * The first slot of the live preview's top bar in the DOUYIN style (GiftPanelSlots.GiftPanelEntry):
 * the host's pill on 40% black, with the host's status line and the follow button. The
 * language is the row's, kept with the slot.
 */
public final class HostPillSlot implements e52 {
    public final GiftPanelState state;
    public final Language language;

    public HostPillSlot(GiftPanelState state, Language language) {
        this.state = state;
        this.language = language;
    }

    @Override
    public final Object k(Object composerArg, Object changedArg) {
        show(state, Color3.withAlpha(Color3.black, 0.4F), (Composer) composerArg, (Integer) changedArg);
        return kotlin.Unit.INSTANCE;
    }

    /** The host's pill on background: avatar and name, the status line, the follow button. */
    static void show(GiftPanelState state, long background, Composer composer, int changed) {
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            LiveGiftUi.HostInfoPill(state, background,
                    ComposableLambda.rememberLambda(-1911364522, new HostPillParts(state.statusText, (byte) 0), composer),
                    ComposableLambda.rememberLambda(-1911364523, new HostPillParts(null, (byte) 1), composer), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
    }
}
