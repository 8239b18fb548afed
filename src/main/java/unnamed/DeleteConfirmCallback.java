package unnamed;

/** Cancelling the topic editor's batch delete confirmation (kind 5): hides it. */
public final class DeleteConfirmCallback implements Provider3 {
    public final MutableState state;
    public final byte kind;

    public DeleteConfirmCallback(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        state.setValue(Boolean.FALSE);
        return kotlin.Unit.INSTANCE;
    }
}
