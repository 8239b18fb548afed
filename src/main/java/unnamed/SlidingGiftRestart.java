package unnamed;

import android.graphics.Bitmap;

/**
 * Restart lambda of LiveGiftAnimations.SlidingGiftItem under the name LiveGiftAnimations builds it
 * by: ComposableLambda2's kind 21 with the captured arguments (its only caller passes changed 0, so
 * the restart passes 1).
 */
public final class SlidingGiftRestart implements e52 {
    public final ComposableLambda2 restart;

    public SlidingGiftRestart(GiftDisplay giftDisplay, Bitmap bitmap, Provider3 provider3, Provider3 provider32, int i, byte kind) {
        this.restart = new ComposableLambda2(giftDisplay, bitmap, provider3, provider32, i, kind);
    }

    @Override
    public final Object k(Object composerArg, Object changedArg) {
        return restart.invoke(composerArg, changedArg);
    }
}
