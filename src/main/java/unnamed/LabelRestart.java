/*
 * Holds the twelve values of one LabelBlock call; k replays them with the composer, so the fields
 * must keep the order in which LabelBlock takes them.
 */
package unnamed;

/**
 * Restart lambda of LiveGiftUi.LabelBlock: calls it again with the captured arguments when its scope
 * recomposes.
 */
public final class LabelRestart implements e52 {
    public final String str;
    public final long j;
    public final TextColor d;
    public final long j2;
    public final float f;
    public final float f2;
    public final ImageVector imageVector;
    public final Modifier2 modifier2;
    public final float f3;
    public final long j3;
    public final int i;
    public final int i2;

    public LabelRestart(String str, long j, TextColor d, long j2, float f, float f2, ImageVector imageVector, Modifier2 modifier2, float f3, long j3, int i, int i2) {
        this.str = str;
        this.j = j;
        this.d = d;
        this.j2 = j2;
        this.f = f;
        this.f2 = f2;
        this.imageVector = imageVector;
        this.modifier2 = modifier2;
        this.f3 = f3;
        this.j3 = j3;
        this.i = i;
        this.i2 = i2;
    }

    @Override
    public final Object k(Object composerArg, Object changedArg) {
        // The first argument must be a Composer and the second an Integer, or the casts throw
        // ClassCastException.
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // Only i, the changed bits, is altered: bit 0 is set before ChangedFlags.update. i2 passes
        // through as stored.
        LiveGiftUi.LabelBlock(str, j, d, j2, f, f2, imageVector, modifier2, f3, j3, composer, ChangedFlags.update(i | 1), i2);
        return kotlin.Unit.INSTANCE;
    }
}
