package unnamed;


/**
 * A callback's action run, cut out of DispatchReference (kinds 6, 20). Excluded until the Callback
 * with an action (not the click handlers' Callback) exists.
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
                ((Callback) this.receiver).action.run();
                return Unit.INSTANCE;
            default: // kind 20
                ((Callback) this.receiver).action.run();
                return Unit.INSTANCE;
        }
    }
}
