package unnamed;


/**
 * A buffer holder's reset, cut out of DispatchReference (kind 14): the pending buffer and the
 * exposed state cleared together. Excluded until the BufferHolder with a pending buffer exists.
 */
public final class BufferHolderReset extends FunctionReferenceBase implements Provider3 {
    public final byte kind;

    public BufferHolderReset(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override // unnamed.Provider3
    public final Object invoke() {
        switch (this.kind) {
            default: // kind 14
                BufferHolder bufferHolder = (BufferHolder) this.receiver;
                // Both the pending buffer and the exposed state are cleared together.
                bufferHolder.pending = null;
                bufferHolder.state.setValue(null);
                return Unit.INSTANCE;
        }
    }
}
