package unnamed;

/** A filter chip's click (kind 1, the review panel's missed/all chips): the filter state takes the chip's value. */
public final class FilterActionLambda implements Provider3 {
    public final boolean value;
    public final MutableState state;
    public final byte kind;

    public FilterActionLambda(boolean value, MutableState state, byte kind) {
        this.value = value;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        state.setValue(value);
        return kotlin.Unit.INSTANCE;
    }
}
