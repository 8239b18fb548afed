package unnamed;

import android.graphics.Bitmap;

/** The sliding gift banner under the name its restart (ComposableLambda2 kind 21) calls it by. */
public final class CropComposables {
    private CropComposables() {
    }

    /** LiveGiftAnimations.SlidingGiftItem: the gift with its sender's avatar, its dismiss and its click. */
    public static void preview(CropState gift, Bitmap avatar, Provider3 onDismiss, Provider3 onClick, Composer composer, int changed) {
        LiveGiftAnimations.SlidingGiftItem((GiftDisplay) gift, avatar, onDismiss, onClick, composer, changed);
    }
}
