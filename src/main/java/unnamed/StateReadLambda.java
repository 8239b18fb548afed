package unnamed;

/** The studio sheet's dismiss (toolTile's onDismiss): clears the sheet's tool state, which hides it. */
public final class StateReadLambda implements Provider3 {
    public final WritableState toolState;

    public StateReadLambda(WritableState toolState, byte kind) {
        this.toolState = toolState;
    }

    @Override
    public final Object invoke() {
        this.toolState.setValue(null);
        return UnitValue.INSTANCE;
    }
}
