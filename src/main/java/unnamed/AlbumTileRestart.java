package unnamed;

/**
 * ComposeContentLambda's case 5, moved out: the restart of ProfileComposables.AlbumTile, which draws
 * the photo pick tile again with its click callback.
 */
public final class AlbumTileRestart implements TwoArgFunction {
    public final Provider3 callback;

    public AlbumTileRestart(Provider3 provider3, int i) {
        this.callback = provider3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UiComposer composer = (UiComposer) obj;
        ((Number) obj2).intValue();
        ProfileComposables.AlbumTile(this.callback, composer, ChangedFlags.update(1));
        return UnitValue.INSTANCE;
    }
}
