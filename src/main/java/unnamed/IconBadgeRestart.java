/*
 * Keeps the arguments of one LiveGiftUi.FoldBlock call so the composable can be called again with
 * the same values when its scope recomposes.
 */
package unnamed;

/**
 * Restart lambda of LiveGiftUi.FoldBlock: calls it again with the captured arguments when its scope
 * recomposes.
 */
public final class IconBadgeRestart implements e52 {
    public final ImageVector imageVector;
    public final float f;
    public final float f2;
    public final long j;
    public final Modifier2 modifier2;
    public final int i;
    public final int i2;

    public IconBadgeRestart(ImageVector imageVector, float f, float f2, long j, Modifier2 modifier2, int i, int i2) {
        this.imageVector = imageVector;
        this.f = f;
        this.f2 = f2;
        this.j = j;
        this.modifier2 = modifier2;
        this.i = i;
        this.i2 = i2;
    }

    @Override
    public final Object k(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // Only the composer comes from the call, and the second argument is read and discarded.
        // The others are the captured values, with the low bit of i set before
        // ChangedFlags.update.
        LiveGiftUi.FoldBlock(imageVector, f, f2, j, modifier2, composer, ChangedFlags.update(i | 1), i2);
        return kotlin.Unit.INSTANCE;
    }
}
