/*
 * Runs one of two nearly identical state updates, chosen by `kind`. Each builds an empty state
 * value. When `visible` is true, it stores that value in liveState and sets the app flag to true.
 * Otherwise it passes the audio, F, G and H states and the empty value to resetEditState. Kind 0
 * uses a new EmptyState2, and every other kind uses the shared BulkImportState.INSTANCE.
 */
package unnamed;

public final class StateUpdateTask implements Provider3 {
    public final byte kind;
    /**
     * Stored as Object although the constructor only accepts MutableState; invoke casts it back on
     * every call.
     */
    public final Object liveState;
    public final Object appState;
    /**
     * Decides which of the two updates runs: storing the value in liveState plus the flag write,
     * or the reset.
     */
    public final boolean visible;
    public final Object audioState;
    public final Object stateF;
    public final Object stateG;
    public final Object stateH;

    /**
     * Kinds 0 and 1 expect MutableState fields (kind 2 moved out to LiveStateLaunch).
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

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                MutableState live = (MutableState) this.liveState;
                MutableState app = (MutableState) this.appState;
                MutableState audio = (MutableState) this.audioState;
                MutableState f = (MutableState) this.stateF;
                MutableState g = (MutableState) this.stateG;
                MutableState h = (MutableState) this.stateH;
                // A new EmptyState2 is built on each call, unlike the shared singleton used by the
                // other branch.
                EmptyState2 state = new EmptyState2(null, null, 62);
                if (this.visible) {
                    live.setValue(state);
                    TopicEditScreens.writeFlag(app, true);
                } else {
                    TopicEditScreens.resetEditState(audio, f, g, h, state);
                }
                return Unit.INSTANCE;
            }
            // Any kind other than 0 lands here, not only 1.
            default: { // case 1
                MutableState live = (MutableState) this.liveState;
                MutableState app = (MutableState) this.appState;
                MutableState audio = (MutableState) this.audioState;
                MutableState f = (MutableState) this.stateF;
                MutableState g = (MutableState) this.stateG;
                MutableState h = (MutableState) this.stateH;
                BulkImportState empty = BulkImportState.INSTANCE;
                if (this.visible) {
                    live.setValue(empty);
                    TopicEditScreens.writeFlag(app, true);
                } else {
                    TopicEditScreens.resetEditState(audio, f, g, h, empty);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
