package unnamed;

/** The pass dialog's dismiss (kind 27): no pass tapped any more. */
public final class ClearLambdas implements Provider3 {
    public final MutableValue state;
    public final byte kind;

    public ClearLambdas(MutableValue state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        state.setValue(null);
        return kotlin.Unit.INSTANCE;
    }
}
