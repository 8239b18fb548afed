package unnamed;

/**
 * A toggle's flip, cut out of DispatchReference (kinds 7, 9): the checked state turns over and the
 * change count goes up by one. LiveRoomContent builds both.
 */
public final class ToggleFlip extends FunctionReferenceBase implements Provider3 {
    public final byte kind;

    public ToggleFlip(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override // unnamed.Provider3
    public final Object invoke() {
        switch (this.kind) {
            case 7:
                PlaybackControlState toggleState = (PlaybackControlState) this.receiver;
                // Flips the checked state and counts each flip. Kind 9 does exactly the same.
                toggleState.setChecked(!((Boolean) toggleState.checked.getValue()).booleanValue());
                Listener2 listener2 = toggleState.changeCount;
                listener2.setInt(listener2.getInt() + 1);
                return Unit.INSTANCE;
            default: // kind 9
                PlaybackControlState toggleState2 = (PlaybackControlState) this.receiver;
                toggleState2.setChecked(!((Boolean) toggleState2.checked.getValue()).booleanValue());
                Listener2 listener22 = toggleState2.changeCount;
                listener22.setInt(listener22.getInt() + 1);
                return Unit.INSTANCE;
        }
    }
}
