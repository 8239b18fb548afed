package unnamed;

/**
 * Restart lambda of LiveGiftAnimations.DriftingStages: calls it again with the captured arguments when its scope
 * recomposes.
 */
public final class StagesBlock implements e52 {
    public final String str;
    public final boolean z;
    public final Modifier2 modifier2;
    public final int i;

    public StagesBlock(String str, boolean z, Modifier2 modifier2, int i) {
        this.str = str;
        this.z = z;
        this.modifier2 = modifier2;
        this.i = i;
    }

    @Override
    public final Object k(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        LiveGiftAnimations.DriftingStages(str, z, modifier2, composer, ChangedFlags.update(i | 1));
        return kotlin.Unit.INSTANCE;
    }
}
