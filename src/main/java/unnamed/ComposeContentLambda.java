/*
 * Wraps a captured Provider3 as a two-argument composable callback. The kind byte fixed at
 * construction selects what invoke does with the composer and change mask it receives. Kinds 1 and
 * 8 test the mask to choose between drawing a clickable container and skipping the group. Kinds 4,
 * 5, 7, 10, 11, 12 and the default ignore the mask and call a screen with AppUtils2.spreadBits(1).
 * Kind 9 instead takes a float and fires the callback past a threshold.
 */
package unnamed;

public final class ComposeContentLambda implements TwoArgFunction {
    public final byte kind;
    public final Provider3 callback;

    /**
     * The int argument is accepted but not stored; only the kind and callback are kept.
     */
    public ComposeContentLambda(Provider3 provider3, int i, byte b) {
        this.kind = b;
        this.callback = provider3;
    }

    /** The first-run gate's restarts (kinds 10 to 13) hand a plain function; it is kept as a Provider3. */
    public ComposeContentLambda(p42 callback, int i, byte b) {
        this(Provider3.of(callback), i, b);
    }

    public ComposeContentLambda(Provider3 provider3, byte b) {
        this.kind = b;
        this.callback = provider3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 1: {
                UiComposer composer = (UiComposer) obj;
                int changed = ((Integer) obj2).intValue();
                // shouldExecute receives the mask's lowest bit and whether its low two bits differ
                // from 2. For changed = 6, 6 & 1 = 0 and 6 & 3 = 2, so the second argument is
                // false.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    DelayHelper.clickableContainer(this.callback, null, false, null, null, null, ArrangementUtils.iconContent, composer, 805306368, 510);
                } else {
                    // Nothing is drawn on this path; UnitValue is returned in both branches.
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 4: {
                UiComposer composer = (UiComposer) obj;
                ((Number) obj2).intValue();
                PracticeReportKt.showStorageError(this.callback, composer, AppUtils2.spreadBits(1));
                return UnitValue.INSTANCE;
            }
            case 5: {
                UiComposer composer = (UiComposer) obj;
                ((Number) obj2).intValue();
                ProfileComposables.PhotoLibrarySection(this.callback, composer, AppUtils2.spreadBits(1));
                return UnitValue.INSTANCE;
            }
            case 7: {
                UiComposer composer = (UiComposer) obj;
                ((Number) obj2).intValue();
                ComposeUtils.ComposeChallengeCard(this.callback, composer, AppUtils2.spreadBits(1));
                return UnitValue.INSTANCE;
            }
            case 9: {
                TimestampHolder2 timestampHolder2 = (TimestampHolder2) obj;
                float floatValue = ((Float) obj2).floatValue();
                // getClass serves only as a null check, so a null holder throws
                // NullPointerException before the threshold test.
                timestampHolder2.getClass();
                // The comparison is strict: 12.0 does nothing, while 12.5 invokes the callback
                // once for this call.
                if (floatValue > 12.0f) {
                    this.callback.invoke();
                }
                return UnitValue.INSTANCE;
            }
            case 10: {
                UiComposer composer = (UiComposer) obj;
                ((Number) obj2).intValue();
                // Only kinds 10 and 11 cast the composer to h62; a composer of another type fails
                // with ClassCastException.
                DisclaimerScreens.DisclaimerContent(this.callback, (h62) composer, AppUtils2.spreadBits(1));
                return UnitValue.INSTANCE;
            }
            case 11: {
                UiComposer composer = (UiComposer) obj;
                ((Number) obj2).intValue();
                WelcomeComponents.WelcomePager(this.callback, (h62) composer, AppUtils2.spreadBits(1));
                return UnitValue.INSTANCE;
            }
            case 12: {
                UiComposer composer = (UiComposer) obj;
                ((Number) obj2).intValue();
                WelcomeComponents.WelcomeHost(this.callback, composer, AppUtils2.spreadBits(1));
                return UnitValue.INSTANCE;
            }
            case 8: {
                UiComposer composer = (UiComposer) obj;
                int changed = ((Integer) obj2).intValue();
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Same mask gate as kind 1; only the content argument differs, springSpecC
                    // instead of iconContent.
                    DelayHelper.clickableContainer(this.callback, null, false, null, null, null, ComposeUtils.springSpecC, composer, 805306368, 510);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            // Any kind outside 0 to 12 renders the same as kind 12.
            // Kinds 0, 2, 3 and 6 wait in ComposableRestarts.
            default: {
                UiComposer composer = (UiComposer) obj;
                ((Number) obj2).intValue();
                WelcomeComponents.WelcomeHost(this.callback, composer, AppUtils2.spreadBits(1));
                return UnitValue.INSTANCE;
            }
        }
    }
}
