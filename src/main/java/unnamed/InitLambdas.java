package unnamed;

/** The paywall's first saved values: the plans tab (kind 2), no tapped pass (3) and a hidden sale sheet (4). */
public final class InitLambdas implements Provider3 {
    public final byte kind;

    public InitLambdas(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 2:
                return AppUtils.mutableStateOf(0);
            case 3:
                return AppUtils.mutableStateOf(null);
            default:
                return AppUtils.mutableStateOf(Boolean.FALSE);
        }
    }
}
