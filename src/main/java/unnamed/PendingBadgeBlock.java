package unnamed;

/**
 * Restart lambda of TopicEditScreens.renderPendingBadge: calls it again with the captured arguments when its scope
 * recomposes.
 */
public final class PendingBadgeBlock implements e52 {
    public final String text;
    public final int changed;
    public final byte kind;

    public PendingBadgeBlock(String text, int changed, byte kind) {
        this.text = text;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object k(Object composerArg, Object changedArg) {
        h62 composer = (h62) composerArg;
        ((Integer) changedArg).intValue();
        TopicEditScreens.renderPendingBadge(ChangedFlags.update(changed | 1), composer, text);
        return kotlin.Unit.INSTANCE;
    }
}
