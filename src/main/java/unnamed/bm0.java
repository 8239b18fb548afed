package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * The chat list's content (kind 0): its lines in a column that scrolls with scrollState, spaced
 * 2dp apart, oldest first; each line keeps its remembered animation under its id. In mode
 * VIEWERS_ONLY the system lines are left out. scope is the list's coroutine scope.
 */
public final class bm0 implements Function3 {
    public final h35 scrollState;
    public final MessageListState state;
    public final MessageListMode mode;
    public final AnalyticsModule images;
    public final q51 scope;
    public final byte kind;

    public bm0(h35 scrollState, MessageListState state, MessageListMode mode, AnalyticsModule images, q51 scope,
            byte kind) {
        this.scrollState = scrollState;
        this.state = state;
        this.mode = mode;
        this.images = images;
        this.scope = scope;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object boxScope, Object composerArg, Object changed) {
        h62 composer = (h62) composerArg;
        ns0 policy = ms0.a(new po(2.0F, true, new kk1((byte) 6)), j5.o, composer, 6);
        gn3 list = d91.a0(cb5.a, scrollState, true, 0);
        UiNodes.layout(composer, policy, list, (Function3) (columnScope, c, ch) -> {
            for (Object message : state.messages) {
                if (message instanceof GiftMessage) {
                    GiftMessage gift = (GiftMessage) message;
                    composer.startMovableGroup(-1247427693, gift.info.id);
                    LiveChatOverlay.GiftMessageItem(gift, images, composer, 0);
                    composer.endMovableGroup();
                } else if (message instanceof SystemMessage && mode != MessageListMode.VIEWERS_ONLY) {
                    SystemMessage system = (SystemMessage) message;
                    composer.startMovableGroup(-1101716504, system.info.id);
                    LiveChatOverlay.SystemMessageItem(system, images, composer, 0);
                    composer.endMovableGroup();
                }
            }
            return m66.a;
        }, null, 0);
        return m66.a;
    }
}
