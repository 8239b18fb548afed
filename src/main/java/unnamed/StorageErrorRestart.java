package unnamed;

/**
 * ComposeContentLambda's case 4, moved out: the restart of ResultCards.showStorageError, which
 * draws the storage error card again with its retry callback.
 */
public final class StorageErrorRestart implements TwoArgFunction {
    public final Provider3 callback;

    public StorageErrorRestart(Provider3 provider3, int i) {
        this.callback = provider3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UiComposer composer = (UiComposer) obj;
        ((Number) obj2).intValue();
        ResultCards.showStorageError(this.callback, composer, ChangedFlags.update(1));
        return UnitValue.INSTANCE;
    }
}
