/*
 * Keeps the arguments of one GiftItemBlock call and, when invoked with a composer, calls
 * GiftItemBlock again with those same arguments, so the block can be rerun on its own.
 */
package unnamed;

import android.graphics.Bitmap;

/**
 * Restart lambda of LiveGiftUi.GiftItemBlock: calls it again with the captured arguments when its scope
 * recomposes.
 */
public final class GiftItemRestart implements e52 {
    public final GiftDisplay giftDisplay;
    public final Bitmap bitmap;
    public final Provider3 provider3;
    public final Modifier2 modifier2;
    public final int i;

    public GiftItemRestart(GiftDisplay giftDisplay, Bitmap bitmap, Provider3 provider3, Modifier2 modifier2, int i) {
        this.giftDisplay = giftDisplay;
        this.bitmap = bitmap;
        this.provider3 = provider3;
        this.modifier2 = modifier2;
        this.i = i;
    }

    @Override
    public final Object k(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // The stored flags go through ChangedFlags.update with bit 1 set; the call then returns
        // Unit as the lambda's result.
        LiveGiftUi.GiftItemBlock(giftDisplay, bitmap, provider3, modifier2, composer, ChangedFlags.update(i | 1));
        return kotlin.Unit.INSTANCE;
    }
}
