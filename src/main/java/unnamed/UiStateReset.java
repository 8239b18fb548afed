package unnamed;


/**
 * A referral store's UI state copied with its error reset, cut out of DispatchReference
 * (kinds 24, 25): the store's ReferralState keeps its codes and submitting flag, its error is
 * cleared.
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
                Handle handle = ((StateStore) this.receiver).stateFlow;
                // Kinds 24 and 25 apply the same copy to the current state.
                handle.updateState(null, ReferralState.copy((ReferralState) handle.getValue(), null, false, null, 3));
                return Unit.INSTANCE;
            default: // kind 25
                Handle handle2 = ((StateStore) this.receiver).stateFlow;
                handle2.updateState(null, ReferralState.copy((ReferralState) handle2.getValue(), null, false, null, 3));
                return Unit.INSTANCE;
        }
    }
}
