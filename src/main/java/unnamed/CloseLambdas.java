package unnamed;

/** The sale sheet's close (kind 2): the sheet hides and the paywall closes. */
public final class CloseLambdas implements Provider3 {
    public final Action onClose;
    public final MutableValue saleVisible;
    public final byte kind;

    public CloseLambdas(Action onClose, MutableValue saleVisible, byte kind) {
        this.onClose = onClose;
        this.saleVisible = saleVisible;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        saleVisible.setValue(Boolean.FALSE);
        onClose.invoke();
        return kotlin.Unit.INSTANCE;
    }
}
