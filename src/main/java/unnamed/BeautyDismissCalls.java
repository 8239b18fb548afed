package unnamed;

/**
 * The beauty model's dismiss calls, cut out of DispatchReference (kinds 10, 19: requestDismiss;
 * 11, 21: mark closing, then close). LiveRoomContent builds 10.
 */
public final class BeautyDismissCalls extends FunctionReferenceBase implements Provider3 {
    public final byte kind;

    public BeautyDismissCalls(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    /**
     * Binds requestDismiss on the given view model. The kind still picks the branch in invoke, so
     * the label here does not limit which branch runs.
     */
    public BeautyDismissCalls(BeautyViewModel beautyViewModel, byte kind) {
        super(0, beautyViewModel, BeautyViewModel.class, "requestDismiss", "requestDismiss()V", 0);
        this.kind = kind;
    }

    @Override // unnamed.Provider3
    public final Object invoke() {
        switch (this.kind) {
            case 10:
                ((BeautyViewModel) this.receiver).requestDismiss();
                return Unit.INSTANCE;
            case 11:
                BeautyViewModel beautyViewModel = (BeautyViewModel) this.receiver;
                // closing is set before close() so that close() already sees it. Kind 21 repeats
                // this.
                beautyViewModel.closing = true;
                beautyViewModel.close();
                return Unit.INSTANCE;
            case 19:
                ((BeautyViewModel) this.receiver).requestDismiss();
                return Unit.INSTANCE;
            default: // kind 21
                BeautyViewModel beautyViewModel2 = (BeautyViewModel) this.receiver;
                beautyViewModel2.closing = true;
                beautyViewModel2.close();
                return Unit.INSTANCE;
        }
    }
}
