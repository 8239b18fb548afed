package unnamed;

/** The sale sheet's first choice (kind 11): the coin pack (0) when there is one, else the weekly plan (1). */
public final class SaleInitLambdas implements Provider3 {
    public final RechargePack pack;
    public final byte kind;

    public SaleInitLambdas(RechargePack pack, byte kind) {
        this.pack = pack;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return AppUtils.mutableStateOf(pack != null ? 0 : 1);
    }
}
