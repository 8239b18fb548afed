package unnamed;

import android.content.Context;
import com.renneto.fakelive.cn.R;
import kotlin.jvm.functions.Function0;

/**
 * An order of the product of this number (1 the first), noticed in the room's chat as the room's
 * own line: kind 1 one order of an order burst, kind 0 a viewer taking the product after the host
 * answered well.
 */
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
        Context context = (Context) state.ctx.context;
        ((CameraSession) state.ctx.camera).postSystemMessage(context.getString(R.string.pk_battle_system_message_username),
                LocaleProvider.getString(context, "practice.notice.order_format", new Object[]{Integer.valueOf(productNumber)}));
        return kotlin.Unit.INSTANCE;
    }
}
