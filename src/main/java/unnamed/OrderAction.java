package unnamed;

import android.content.Context;
import kotlin.jvm.functions.Function0;

/** Kind 1: one order of an order burst, a viewer's line in the chat naming the product number. */
public final class OrderAction implements Function0 {
    public final CueScheduler state;
    public final int productNumber;
    public final byte kind;

    public OrderAction(CueScheduler state, int productNumber, byte kind) {
        this.state = state;
        this.productNumber = productNumber;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        state.ctx.put(LocaleProvider.getString((Context) state.env.context, "practice.notice.order_format",
                new Object[]{Integer.valueOf(productNumber)}), null);
        return kotlin.Unit.INSTANCE;
    }
}
