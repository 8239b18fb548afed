/*
 * Captures one MessageList call's arguments so that k can compose it again. kind selects the
 * target, and k handles only 5.
 */
package unnamed;

/** A restart lambda whose kind picks the composable it calls again: kind 5 the chat overlay's MessageList. */
public final class bl2 implements e52 {
    public final MessageListState state;
    public final AnalyticsModule images;
    public final gn3 modifier;
    public final MessageListMode mode;
    public final int changed;
    public final byte kind;

    public bl2(MessageListState state, AnalyticsModule images, gn3 modifier, MessageListMode mode, int changed, byte kind) {
        this.state = state;
        this.images = images;
        this.modifier = modifier;
        this.mode = mode;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object k(Object composer, Object ignored) {
        // Any other kind throws an IllegalStateException naming it instead of composing.
        if (kind != 5) {
            throw new IllegalStateException("bl2 kind " + kind);
        }
        // The second k argument is ignored, and the captured flags go straight through with bit 0
        // set and no ChangedFlags.update step.
        LiveChatOverlay.MessageList(state, images, modifier, mode, (h62) composer, changed | 1);
        return m66.a;
    }
}
