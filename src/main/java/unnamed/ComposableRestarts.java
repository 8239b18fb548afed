package unnamed;

/**
 * Restart lambdas of composables the first commit lacks (cut from ComposeContentLambda, its uncalled
 * cases 0-3, 6 and 8, 8 as the default; kind picks the case; 4, 5, 7 and 9 stand in it).
 */
public final class ComposableRestarts implements TwoArgFunction {
    public final byte kind;
    public final Provider3 callback;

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
        switch (this.kind) {
            case 0: {
                // obj2 is unboxed but its value is unused. A null obj2 still throws, and so does
                // one that is not a Number.
                UiComposer composer = (UiComposer) obj;
                ((Number) obj2).intValue();
                MeshWarp.VipStatusRow(this.callback, composer, ChangedFlags.update(1));
                return UnitValue.INSTANCE;
            }
            case 1: {
                UiComposer composer = (UiComposer) obj;
                // This branch casts to Integer rather than Number, so any other boxed numeric type
                // throws ClassCastException.
                int changed = ((Integer) obj2).intValue();
                // Bit 0 of changed is passed as is. The second argument is false only when the low
                // two bits are binary 10. For example, changed = 6 gives 6 & 3 = 2, which allows
                // the body to be skipped.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    DelayHelper.clickableContainer(this.callback, null, false, null, null, null, ArrangementUtils.iconContent, composer, 805306368, 510);
                } else {
                    // Taken when shouldExecute returns false. The container call is then not made
                    // at all.
                    composer.skipToGroupEnd();
                }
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
            case 6: {
                UiComposer composer = (UiComposer) obj;
                ((Number) obj2).intValue();
                Alignment3.entryScreen(this.callback, composer, ChangedFlags.update(1));
                return UnitValue.INSTANCE;
            }
            default: {
                UiComposer composer = (UiComposer) obj;
                int changed = ((Integer) obj2).intValue();
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    DelayHelper.clickableContainer(this.callback, null, false, null, null, null, ComposeUtils.springSpecC, composer, 805306368, 510);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
        }
    }
}
