package unnamed;

/**
 * Runs one of several bound calls on receiver, picked by kind: 12 a random avatar name, 15 (the
 * default) the subscription refresh. The other kinds are cut out: 0 ContentCaptureStart, 1
 * CurrentValueCall, 2/3 FocusSteps, 4 GiftPlayNext, 5 SnapshotValueCopy, 6/20 CallbackActionRun,
 * 7/9 ToggleFlip, 8 StreamItemAdd, 10/11/19/21 BeautyDismissCalls, 13 CueDispatchStep, 14
 * BufferHolderReset, 16/17 VipStoreReference, 18 and 26 up AnimatorSteps, 22/23 RoomPhraseSteps,
 * 24/25 UiStateReset.
 */
public final class DispatchReference extends FunctionReferenceBase implements Provider3 {
    public final byte kind;

    public DispatchReference(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override // unnamed.Provider3
    public final Object invoke() {
        switch (this.kind) {
            case 12:
                ((AvatarStore) this.receiver).getClass();
                return AvatarStore.randomAvatarName();
            default: // kind 15
                ((SubscriptionManager) this.receiver).refresh();
                return Unit.INSTANCE;
        }
    }
}
