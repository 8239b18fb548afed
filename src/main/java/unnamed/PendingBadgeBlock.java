package unnamed;

/** PendingBadgeRestart (kind 10) under the name TopicEditScreens.renderPendingBadge builds it by. */
public final class PendingBadgeBlock extends PendingBadgeRestart {
    public PendingBadgeBlock(String text, int changed, byte kind) {
        super(text, changed);
    }
}
