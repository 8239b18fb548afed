package unnamed;

import android.graphics.Bitmap;

/**
 * Restart lambda of LiveGiftAnimations.SlidingGiftItem: calls it again with the captured arguments when its scope
 * recomposes.
 */
public final class SlidingGiftRestart implements e52 {
    public final GiftDisplay giftDisplay;
    public final Bitmap bitmap;
    public final Provider3 provider3;
    public final Provider3 provider32;
    public final int i;
    public final byte kind;

    public SlidingGiftRestart(GiftDisplay giftDisplay, Bitmap bitmap, Provider3 provider3, Provider3 provider32, int i, byte kind) {
        this.giftDisplay = giftDisplay;
        this.bitmap = bitmap;
        this.provider3 = provider3;
        this.provider32 = provider32;
        this.i = i;
        this.kind = kind;
    }

    @Override
    public final Object k(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        LiveGiftAnimations.SlidingGiftItem(giftDisplay, bitmap, provider3, provider32, composer, ChangedFlags.update(i | 1));
        return kotlin.Unit.INSTANCE;
    }
}
