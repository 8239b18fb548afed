package unnamed;

/** Restart lambda of ComposeRuntime.AvatarPreview: calls it again with the captured arguments when its scope recomposes. */
public final class AvatarPreviewRestart implements e52 {
    public final Modifier2 modifier;
    public final float width;
    public final int changed;

    public AvatarPreviewRestart(Modifier2 modifier, float width, int changed) {
        this.modifier = modifier;
        this.width = width;
        this.changed = changed;
    }

    @Override
    public final Object k(Object composerArg, Object changedArg) {
        ComposeRuntime.AvatarPreview(width, ChangedFlags.update(changed | 1), (Composer) composerArg, modifier);
        return kotlin.Unit.INSTANCE;
    }
}
