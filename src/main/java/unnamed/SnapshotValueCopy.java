package unnamed;


/**
 * A state holder's snapshot value copied into its state, cut out of DispatchReference (kind 5).
 * Excluded until StateHolderWrapper and SnapshotValue exist.
 */
public final class SnapshotValueCopy extends FunctionReferenceBase implements Provider3 {
    public final byte kind;

    public SnapshotValueCopy(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override // unnamed.Provider3
    public final Object invoke() {
        switch (this.kind) {
            default: // kind 5
                StateHolderWrapper stateHolderWrapper = (StateHolderWrapper) this.receiver;
                SnapshotValue snapshotValue = (SnapshotValue) stateHolderWrapper.source.read();
                stateHolderWrapper.state.setValue(snapshotValue);
                return Unit.INSTANCE;
        }
    }
}
