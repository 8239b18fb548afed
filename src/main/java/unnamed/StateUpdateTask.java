package unnamed;

import com.renneto.fakelive.FakeLiveApp;

public final class StateUpdateTask implements Provider3 {
    public final byte kind;
    public final Object liveState;
    public final Object appState;
    public final boolean visible;
    public final Object audioState;
    public final Object stateF;
    public final Object stateG;
    public final Object stateH;

    /**
     * Kinds 0 and 1 expect MutableState fields. Kind 2 must come from the other constructor,
     * because invoke casts the same fields to different types for it.
     */
    public StateUpdateTask(boolean visible, MutableState liveState, MutableState appState, MutableState audioState, MutableState stateF, MutableState stateG, MutableState stateH, byte kind) {
        this.kind = kind;
        this.visible = visible;
        this.liveState = liveState;
        this.appState = appState;
        this.audioState = audioState;
        this.stateF = stateF;
        this.stateG = stateG;
        this.stateH = stateH;
    }

    /**
     * Kind is fixed to 2. The fields named for states hold the scope, app, logger and three
     * strings in that order, matching the casts in invoke.
     */
    public StateUpdateTask(CoroutineScope2 scope, FakeLiveApp app, boolean visible, EventLogger logger, String type, String format, String roomId) {
        this.kind = 2;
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
        switch (this.kind) {
            // Kinds 0 and 1 share the same flow and differ only in the value written. When
            // visible, the value goes into liveState and the app flag is set. Otherwise the four
            // edit states are reset with that value.
            case 0: {
                MutableState live = (MutableState) this.liveState;
                MutableState app = (MutableState) this.appState;
                MutableState audio = (MutableState) this.audioState;
                MutableState f = (MutableState) this.stateF;
                MutableState g = (MutableState) this.stateG;
                MutableState h = (MutableState) this.stateH;
                EmptyState2 state = new EmptyState2(null, null, 62);
                if (this.visible) {
                    live.setValue(state);
                    TopicEditScreens.writeFlag(app, true);
                } else {
                    TopicEditScreens.openEditState(audio, f, g, h, state);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                MutableState live = (MutableState) this.liveState;
                MutableState app = (MutableState) this.appState;
                MutableState audio = (MutableState) this.audioState;
                MutableState f = (MutableState) this.stateF;
                MutableState g = (MutableState) this.stateG;
                MutableState h = (MutableState) this.stateH;
                EmptyValue empty = EmptyValue.INSTANCE;
                if (this.visible) {
                    live.setValue(empty);
                    TopicEditScreens.writeFlag(app, true);
                } else {
                    TopicEditScreens.openEditState(audio, f, g, h, empty);
                }
                return Unit.INSTANCE;
            }
            default: {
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
    }
}
