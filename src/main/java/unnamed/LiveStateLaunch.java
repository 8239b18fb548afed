package unnamed;

import com.renneto.fakelive.FakeLiveApp;

/**
 * StateUpdateTask's kind 2 (cut out, nothing constructs it): launches LiveStateTask on the scope with
 * the app, the visible flag, the logger and three strings.
 */
public final class LiveStateLaunch implements Provider3 {
    public final Object liveState;
    public final Object appState;
    public final boolean visible;
    public final Object audioState;
    public final Object stateF;
    public final Object stateG;
    public final Object stateH;

    /**
     * The fields named for states hold the scope, app, logger and three
     * strings in that order, matching the casts in invoke.
     */
    public LiveStateLaunch(CoroutineScope2 scope, FakeLiveApp app, boolean visible, EventLogger logger, String type, String format, String roomId) {
        this.liveState = scope;
        this.appState = app;
        this.visible = visible;
        this.audioState = logger;
        this.stateF = type;
        this.stateG = format;
        this.stateH = roomId;
    }

    @Override
    public final Object invoke() {
                CoroutineScope2 scope = (CoroutineScope2) this.liveState;
                FakeLiveApp app = (FakeLiveApp) this.appState;
                EventLogger audio = (EventLogger) this.audioState;
                String f = (String) this.stateF;
                String g = (String) this.stateG;
                String h = (String) this.stateH;
                // The work runs asynchronously in the launched task, so invoke returns before the
                // live state is updated.
                CoroutineUtils.launch(scope, null, null, new LiveStateTask(app, this.visible, audio, f, g, h, null), 3);
                return Unit.INSTANCE;
    }
}
