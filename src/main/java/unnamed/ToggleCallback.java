package unnamed;

/**
 * A click on a flag state, by kind: the topic editor's delete button shows its confirmation (6),
 * and the manage switch turns managing on or off (7).
 */
public final class ToggleCallback implements Provider3 {
    public final MutableState state;
    public final byte kind;

    public ToggleCallback(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (kind == 6) {
            state.setValue(Boolean.TRUE);
        } else {
            state.setValue(!(Boolean) state.getValue());
        }
        return kotlin.Unit.INSTANCE;
    }
}
