package unnamed;


/**
 * A callback's action run, cut out of DispatchReference (kinds 6, 20); the callback with an action
 * (not the click handlers' Callback) is OverlayTrigger.
 */
public final class CallbackActionRun extends FunctionReferenceBase implements Provider3 {
    public final byte kind;

    public CallbackActionRun(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override // unnamed.Provider3
    public final Object invoke() {
        switch (this.kind) {
            case 6:
                ((OverlayTrigger) this.receiver).action.run();
                return Unit.INSTANCE;
            default: // kind 20
                ((OverlayTrigger) this.receiver).action.run();
                return Unit.INSTANCE;
        }
    }
}
