package unnamed;

public final class LazyCounter extends PageScrollState {
    public static final LogTag DESCRIPTOR = ColorParserKt.create(new StateSaveFunction((byte) 25), new StateRestoreFunction((byte) 29));
    public final ParcelableMutableState lazySize;

    public LazyCounter(int i, float f, Provider3 provider3) {
        super(i, f);
        this.lazySize = AppUtils.createState(provider3);
        // The pager's page-count state (G, which the pager sets on every pass) is this one.
        this.G = this.lazySize;
    }

    @Override // unnamed.PageScrollState
    public final int size() {
        // Read through state on every call, so swapping the provider changes the size seen from
        // then on.
        return ((Number) ((Provider3) this.lazySize.getValue()).get()).intValue();
    }
}
