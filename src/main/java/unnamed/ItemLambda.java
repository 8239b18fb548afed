package unnamed;

/** The top-up dialog's list (kind 4): the recharge section for the wallet of the VIP state it reads. */
public final class ItemLambda implements kotlin.jvm.functions.Function3 {
    public final StateReader state;
    public final byte kind;

    public ItemLambda(StateReader state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if (composer.shouldExecute((Integer) changedArg & 1, ((Integer) changedArg & 0x11) != 0x10)) {
            CoinPassScreen.RechargeSection(((PreviewState) state.getValue()).wallet, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
