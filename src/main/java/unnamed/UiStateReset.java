package unnamed;


/**
 * A referral store's UI state copied with its third field reset, cut out of DispatchReference
 * (kinds 24, 25). Excluded until UiState and the store's state handle exist.
 */
public final class UiStateReset extends FunctionReferenceBase implements Provider3 {
    public final byte kind;

    public UiStateReset(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override // unnamed.Provider3
    public final Object invoke() {
        switch (this.kind) {
            case 24:
                Handle handle = ((StateStore) this.receiver).state;
                // Kinds 24 and 25 apply the same copy to the current UiState.
                handle.updateState(null, UiState.copy((UiState) handle.getValue(), null, false, null, 3));
                return Unit.INSTANCE;
            default: // kind 25
                Handle handle2 = ((StateStore) this.receiver).state;
                handle2.updateState(null, UiState.copy((UiState) handle2.getValue(), null, false, null, 3));
                return Unit.INSTANCE;
        }
    }
}
