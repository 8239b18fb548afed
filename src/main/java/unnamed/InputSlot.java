package unnamed;

/**
 * The second slot of the live preview's top bar (GiftPanelSlots.GiftPanelEntry): the viewer count
 * on a 40% black pill, then the close button, which reaches onClose.
 */
public final class InputSlot implements e52 {
    public final String count;
    public final Provider3 onClose;

    public InputSlot(String count, Provider3 onClose) {
        this.count = count;
        this.onClose = onClose;
    }

    @Override
    public final Object k(Object composerArg, Object changedArg) {
        show(count, Color3.withAlpha(Color3.black, 0.4F), onClose, (Composer) composerArg, (Integer) changedArg);
        return kotlin.Unit.INSTANCE;
    }

    /** The count pill on background and the close button (the row spaces them). */
    static void show(String count, long background, Provider3 onClose, Composer composer, int changed) {
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            LiveGiftUi.LabelBlock(count, FontSizeUnit.sp(12), TextColor.medium, background, 28.0F, 10.0F, null, null,
                    0.0F, 0L, composer, 0, 0x3c0);
            LiveGiftUi.FoldBlock(CloseIcons.close(), 28.0F, 16.0F, background,
                    StudioComposables.clickableWithRole(Modifier.empty, false, 0, onClose, 3), composer, 0, 0);
        } else {
            composer.skipToGroupEnd();
        }
    }
}
