package unnamed;

/**
 * The gift effect player's next play (playNextIfIdle), cut out of DispatchReference (kind 4);
 * GiftEffectPlayer builds it.
 */
public final class GiftPlayNext extends FunctionReferenceBase implements Provider3 {
    public final byte kind;

    public GiftPlayNext(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override // unnamed.Provider3
    public final Object invoke() {
        switch (this.kind) {
            default: // kind 4
                ((GiftEffectPlayer) this.receiver).play();
                return Unit.INSTANCE;
        }
    }
}
