package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The volume-key hook of a camera session (moved out of StateSetter, its kind 26): while the
 * session runs with the volume keys on (its config's volumeKeys: the benefit and the audience
 * setting), the volume keys nudge its simulator's viewer count.
 */
public final class VolumeNudgeSetter implements Function1 {
    public final MutableState state;

    public VolumeNudgeSetter(MutableState state) {
        this.state = state;
    }

    @Override
    public final Object invoke(Object arg) {
        MutableState mutableState = this.state;
        CameraSession session = (CameraSession) mutableState.getValue();
        // The static is replaced only for an existing session whose config turns the volume keys
        // on (e().h and f are the session's LiveSessionConfig.volumeKeys and its simulator under
        // their short names); a new gf is returned either way.
        if (session != null && session.liveConfig != null && session.liveConfig.getVolumeKeys()) {
            ColorParserKt.volumeKeyHandler = new MultiCaseLambda(1, session.simulator, StreamSimulator.class, "nudgeViewerCount", "nudgeViewerCount(Z)V", 0, (byte) 7);
        }
        return new gf((byte) 4);
    }
}
