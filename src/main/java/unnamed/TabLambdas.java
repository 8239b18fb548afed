package unnamed;

/** The coins tab's upsell row (kind 0): back to the plans tab. */
public final class TabLambdas implements Provider3 {
    public final MutableValue tab;
    public final byte kind;

    public TabLambdas(MutableValue tab, byte kind) {
        this.tab = tab;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        tab.setValue(0);
        return kotlin.Unit.INSTANCE;
    }
}
