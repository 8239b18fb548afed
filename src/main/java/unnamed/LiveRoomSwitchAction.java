/*
 * Zero-argument callable that bundles a playback state and four MutableStates. Calling a runs
 * Dispatcher2.switchCamera on them in field order and returns m66.a. The mode is stored, but every
 * mode takes the same path.
 */
package unnamed;

public final class LiveRoomSwitchAction extends FunctionReferenceBase implements Provider3 {
    public final byte mode;
    public final PlaybackControlState playbackState;
    public final MutableState cameraOnState;
    public final MutableState micState;
    public final MutableState shareState;
    public final MutableState layoutState;

    public LiveRoomSwitchAction(final PlaybackControlState playbackState, final MutableState cameraOnState, final MutableState micState, final MutableState shareState, final MutableState layoutState, final byte mode) {
        // Passes arity 0, a declaring class, a name and a JVM signature to FunctionReferenceBase;
        // the signature lists the same five parameter types in the same order as the fields.
        super(0, EmptyObjects.class, "switchCamera", "LiveRoomScreen$switchCamera(Lcom/example/fakelive/ui/live/PlaybackControlState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;)V", 0);
        this.mode = mode;
        this.playbackState = playbackState;
        this.cameraOnState = cameraOnState;
        this.micState = micState;
        this.shareState = shareState;
        this.layoutState = layoutState;
    }

    @Override
    public final Object a() {
        // Cases 0, 1 and default share one body, so mode never changes the result.
        switch (this.mode) {
            case 0:
            case 1:
            default: {
                Dispatcher2.switchCamera(this.playbackState, this.cameraOnState, this.micState, this.shareState, this.layoutState);
                return m66.a;
            }
        }
    }
}
