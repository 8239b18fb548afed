/*
 * Replays one ToggleBlock call: the constructor keeps its six arguments, and k, run when the scope
 * recomposes, passes them back unchanged together with the saved changed flags.
 */
package unnamed;

/**
 * Restart lambda of LiveGiftAnimations.ToggleBlock: calls it again with the captured arguments when its scope
 * recomposes.
 */
public final class LiveAvatarRestart implements e52 {
    public final String str;
    public final long j;
    public final boolean z;
    public final float f;
    public final Modifier2 modifier2;
    public final int i;

    public LiveAvatarRestart(String str, long j, boolean z, float f, Modifier2 modifier2, int i) {
        this.str = str;
        this.j = j;
        this.z = z;
        this.f = f;
        this.modifier2 = modifier2;
        this.i = i;
    }

    @Override
    public final Object k(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // Bit 0 is ORed into the saved flags before ChangedFlags.update; the changed value that k
        // receives is unboxed but not otherwise used.
        LiveGiftAnimations.ToggleBlock(str, j, z, f, modifier2, composer, ChangedFlags.update(i | 1));
        return kotlin.Unit.INSTANCE;
    }
}
