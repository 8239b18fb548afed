package unnamed;

/**
 * The second slot of the live preview's top bar in the TIKTOK style (GiftPanelSlots.GiftPanelSectionAlt):
 * the viewer count and the close button on the row's colour.
 */
public final class TitleLambda implements e52 {
    public final String count;
    public final long background;
    public final Provider3 onClose;

    public TitleLambda(String count, long background, Provider3 onClose) {
        this.count = count;
        this.background = background;
        this.onClose = onClose;
    }

    @Override
    public final Object k(Object composerArg, Object changedArg) {
        InputSlot.show(count, background, onClose, (Composer) composerArg, (Integer) changedArg);
        return kotlin.Unit.INSTANCE;
    }
}
