/*
 * Holds DividerBlock's five arguments and, on each call, passes them back with the composer.
 */
package unnamed;

/**
 * Restart lambda of LiveGiftUi.DividerBlock: calls it again with the captured arguments when its scope
 * recomposes.
 */
public final class AvatarRestart implements e52 {
    public final String str;
    public final float f;
    public final Modifier2 modifier2;
    public final int i;
    public final int i2;

    public AvatarRestart(String str, float f, Modifier2 modifier2, int i, int i2) {
        this.str = str;
        this.f = f;
        this.modifier2 = modifier2;
        this.i = i;
        this.i2 = i2;
    }

    @Override
    public final Object k(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // Bit 0 of the stored changed mask is set before ChangedFlags.update, and the second
        // argument, i2, is passed as it was captured.
        LiveGiftUi.DividerBlock(str, f, modifier2, composer, ChangedFlags.update(i | 1), i2);
        return kotlin.Unit.INSTANCE;
    }
}
