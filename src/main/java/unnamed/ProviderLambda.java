package unnamed;

/**
 * The welcome screen's initial values: kind 18 the pager's page count (three pages); kinds 17, 19
 * and 20 a false state (disclaimer shown, pages consumed, start button revealed).
 */
public final class ProviderLambda implements p42, Provider3 {
    public final byte kind;

    public ProviderLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return a();
    }

    @Override
    public final Object a() {
        if (kind == 18) {
            return 3;
        }
        return AppUtils.mutableStateOf(Boolean.FALSE);
    }
}
