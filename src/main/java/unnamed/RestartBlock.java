package unnamed;

/**
 * Restart lambda of two LiveGiftUi composables with a flag: kind 2 LivePreviewOverlay (the room
 * style), kind 3 CommentLevelRow (the preview comment). Each calls its composable again with the
 * captured arguments when its scope recomposes.
 */
public final class RestartBlock implements e52 {
    public final Object first;
    public final boolean flag;
    public final int changed;
    public final byte kind;

    public RestartBlock(Object first, boolean flag, int changed, byte kind) {
        this.first = first;
        this.flag = flag;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object k(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        int flags = ChangedFlags.update(changed | 1);
        if (kind == 2) {
            LiveGiftUi.LivePreviewOverlay((Config2) first, flag, composer, flags);
        } else {
            LiveGiftUi.CommentLevelRow((PreviewComment) first, flag, composer, flags);
        }
        return kotlin.Unit.INSTANCE;
    }
}
