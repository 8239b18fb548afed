package unnamed;

import kotlin.jvm.functions.Function3;

/** The track's drag handler (kind 13): a drag of the given fraction moves the state's value. */
public final class TrackStateCallback implements Function3 {
    public final TrackState state;
    public final byte kind;

    public TrackStateCallback(TrackState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object delta, Object continuation) {
        if (delta instanceof Number) {
            state.dragBy(((Number) delta).floatValue());
        }
        return kotlin.Unit.INSTANCE;
    }
}
