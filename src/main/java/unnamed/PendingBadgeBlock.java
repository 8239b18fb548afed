package unnamed;

/** TextCommandFunction (kind 10: the pending badge's restart) under the name TopicEditScreens.renderPendingBadge builds it by. */
public final class PendingBadgeBlock extends TextCommandFunction {
    public PendingBadgeBlock(String text, int changed, byte kind) {
        super(text, changed, kind);
    }
}
