/*
 * Provider whose create records a pending profile change: it calls
 * ProfileComposables.setPendingChange with its three oq3 states, its scope and a copy of session
 * made through copy$default, then returns m66.a. The mode byte, fixed at construction, picks the
 * purchase type passed into that copy.
 */
package unnamed;

public final class PurchaseChoiceAction implements Provider3 {
    public final byte mode;
    public final ProfileUnlockIntent session;
    public final oq3 onPurchase;
    public final oq3 onChoice;
    public final CoroutineScope3 scope;
    public final oq3 callback;

    public PurchaseChoiceAction(ProfileUnlockIntent session, oq3 mutableState, oq3 mutableState2, CoroutineScope3 coroutineScope3, oq3 mutableState3, byte mode) {
        this.mode = mode;
        this.session = session;
        this.onPurchase = mutableState;
        this.onChoice = mutableState2;
        this.scope = coroutineScope3;
        this.callback = mutableState3;
    }

    @Override // Provider3
    public final Object create() {
        byte b = this.mode;
        m66 unit = m66.a;
        oq3 mutableState = this.callback;
        CoroutineScope3 coroutineScope3 = this.scope;
        oq3 mutableState2 = this.onChoice;
        oq3 mutableState3 = this.onPurchase;
        // Mode 0 uses PurchaseType.PURCHASE and every other mode PurchaseType.CHOICE; the states
        // go in constructor order, onPurchase, onChoice, scope, then callback.
        switch (b) {
            case 0:
                ProfileComposables.setPendingChange(mutableState3, mutableState2, coroutineScope3, mutableState, ProfileUnlockIntent.copy$default(this.session, null, 0L, PurchaseType.PURCHASE, 7));
                return unit;
            default:
                ProfileComposables.setPendingChange(mutableState3, mutableState2, coroutineScope3, mutableState, ProfileUnlockIntent.copy$default(this.session, null, 0L, PurchaseType.CHOICE, 7));
                return unit;
        }
    }
}
