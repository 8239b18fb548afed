package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Kind 8: the graphics-layer block of the referral screen's own-code row, driven by the animated
 * value event; kind 5 the connection end dialog's scrim layer (EventLambda). Graphics layers are drawing, which is not rebuilt (SessionUtils.graphicsLayer keeps
 * no block), so the block has no layer to set.
 */
public class ActionEventHandler implements Function1 {
    public final ActionEvent event;
    public final byte kind;

    public ActionEventHandler(ActionEvent event, byte kind) {
        this.event = event;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object layer) {
        return m66.a;
    }
}
