package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The connection end dialog card's graphics-layer block, driven by the animated value event and
 * the dialog's state. Graphics layers are drawing, which is not rebuilt (SessionUtils.graphicsLayer
 * keeps no block, see ActionEventHandler), so the block has no layer to set.
 */
public final class EventStateLambda implements Function1 {
    public final ActionEvent event;
    public final MutableState state;
    public final byte kind;

    public EventStateLambda(ActionEvent event, MutableState state, byte kind) {
        this.event = event;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object layer) {
        return m66.a;
    }
}
