/*
 * Restart lambda for one of four screen composables; kind picks which one. When called with
 * (composer, changed), it reruns that screen with the stored callback. The changed value passed in
 * is not forwarded: each branch passes ChangedFlags.update(1) instead.
 */
package unnamed;

/**
 * Restart lambdas of composables the first commit lacks (cut from ComposeContentLambda, its uncalled
 * cases 0, 2, 3 and 6, 6 as the default; kind picks the case; the others stand in it).
 */
public final class ComposableRestarts implements TwoArgFunction {
    public final byte kind;
    public final Provider3 callback;

    /**
     * The int argument is ignored; both constructors produce the same object.
     */
    public ComposableRestarts(Provider3 provider3, int i, byte b) {
        this.kind = b;
        this.callback = provider3;
    }

    public ComposableRestarts(Provider3 provider3, byte b) {
        this.kind = b;
        this.callback = provider3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Only kinds 0, 2 and 3 have their own branches. Any other kind runs the default branch
        // and shows the entry screen.
        switch (this.kind) {
            case 0: {
                UiComposer composer = (UiComposer) obj;
                ((Number) obj2).intValue();
                MeshWarp.VipStatusRow(this.callback, composer, ChangedFlags.update(1));
                return UnitValue.INSTANCE;
            }
            case 2: {
                UiComposer composer = (UiComposer) obj;
                ((Number) obj2).intValue();
                ProviderScreens.mainScreen(this.callback, composer, ChangedFlags.update(1));
                return UnitValue.INSTANCE;
            }
            case 3: {
                UiComposer composer = (UiComposer) obj;
                ((Number) obj2).intValue();
                ProviderScreens.detailScreen(this.callback, composer, ChangedFlags.update(1));
                return UnitValue.INSTANCE;
            }
            default: { // case 6
                UiComposer composer = (UiComposer) obj;
                ((Number) obj2).intValue();
                Alignment3.entryScreen(this.callback, composer, ChangedFlags.update(1));
                return UnitValue.INSTANCE;
            }
        }
    }
}
