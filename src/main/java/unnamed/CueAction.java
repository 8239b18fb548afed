package unnamed;

import kotlin.jvm.functions.Function0;

/** A viewer turning up later for a practice cue: kind 0 one more of an entrance burst, kind 1 a new follower. */
public final class CueAction implements Function0 {
    public final CueScheduler state;
    public final byte kind;

    public CueAction(CueScheduler state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        Ctx ctx = state.ctx;
        StreamSimulator stream = (StreamSimulator) ctx.stream;
        TextStyle2 viewer = StreamSimulator.nextUser(stream, kind == 0 ? EventKind.WELCOME : EventKind.FOLLOW);
        ((CameraSession) ctx.camera).addViewer(viewer);
        return kotlin.Unit.INSTANCE;
    }
}
