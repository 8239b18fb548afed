package unnamed;


/**
 * A value supplier's current value, cut out of DispatchReference (kind 1).
 */
public final class CurrentValueCall extends FunctionReferenceBase implements Provider3 {
    public final byte kind;

    public CurrentValueCall(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override // unnamed.Provider3
    public final Object invoke() {
        switch (this.kind) {
            default: // kind 1
                return ((ValueSupplier) this.receiver).currentValue();
        }
    }
}
