package unnamed;

/**
 * Restart lambda of several composables that take two arguments, by kind. Kind 2 is
 * PracticeReportKt.showTextList, kind 8 PracticeCenterUiKt.communityPostItem, kinds 15, 16 and 17
 * GiftUiHelper's GiftCard, GiftNameText and GiftPanel. Each calls its composable again with the captured
 * arguments when its scope recomposes. Kind 21 is AppHelper.renderDrawable's draw block: it draws
 * the drawable (first) over the whole area.
 */
public final class DrawableRenderer implements e52, kotlin.jvm.functions.Function1 {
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

    public DrawableRenderer(Object first, byte kind) {
        this(first, null, 0, kind);
    }

    /** Kind 21: the drawable takes the scope's size as its bounds and is drawn. */
    @Override
    public final Object invoke(Object scopeArg) {
        DrawScope2 scope = (DrawScope2) scopeArg;
        android.graphics.drawable.Drawable drawable = (android.graphics.drawable.Drawable) first;
        long size = scope.getSize();
        drawable.setBounds(0, 0, (int) Centroid.x(size), (int) Centroid.y(size));
        scope.ops.add("drawable(" + drawable + ")");
        return kotlin.Unit.INSTANCE;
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
