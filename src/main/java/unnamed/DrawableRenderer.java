package unnamed;

/**
 * Restart lambda of several composables that take two arguments, by kind. Kind 2 is
 * PracticeReportKt.showTextList, kind 8 PracticeCenterUiKt.communityPostItem, kinds 15, 16 and 17
 * GiftUiHelper's GiftCard, GiftNameText and GiftPanel. Each calls its composable again with the captured
 * arguments when its scope recomposes.
 */
public final class DrawableRenderer implements e52 {
    public final Object first;
    public final Object second;
    public final int changed;
    public final byte kind;

    public DrawableRenderer(Object first, Object second, int changed, byte kind) {
        this.first = first;
        this.second = second;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object k(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        int flags = ChangedFlags.update(changed | 1);
        if (kind == 2) {
            PracticeReportKt.showTextList((String) first, (java.util.List) second, composer, flags);
        } else if (kind == 15) {
            GiftUiHelper.GiftCard((GiftCardData) first, (android.graphics.Bitmap) second, (h62) composer, flags);
        } else if (kind == 16) {
            GiftUiHelper.GiftNameText((GiftNameLabel) first, (gn3) second, (h62) composer, flags);
        } else if (kind == 17) {
            GiftUiHelper.GiftPanel((Language) first, (gn3) second, (h62) composer, flags);
        } else {
            PracticeCenterUiKt.communityPostItem((ModeRow) first, (Modifier) second, composer, flags);
        }
        return kotlin.Unit.INSTANCE;
    }
}
