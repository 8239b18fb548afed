/*
 * A one-shot lifecycle observer. On the first resume it posts a DeferredLoadRunnable to the main
 * looper with a 500 ms delay, then removes itself from the lifecycle so later resumes post
 * nothing.
 */
package unnamed;

import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import androidx.emoji2.text.EmojiCompatInitializer;

public final class EmojiCompatDeferredInit implements AppLifecycleObserver {
    public final ObservableLifecycle initializer;

    public EmojiCompatDeferredInit(EmojiCompatInitializer emojiCompatInitializer, ObservableLifecycle lifecycle) {
        this.initializer = lifecycle;
    }

    @Override // unnamed.AppLifecycleObserver
    public final void onResume(LifecycleOwner lifecycleOwner) {
        Handler handler;
        // On API 28 and up, AsyncHandlers.create supplies the handler. Older releases use a plain
        // main-looper Handler.
        if (Build.VERSION.SDK_INT >= 28) {
            handler = AsyncHandlers.create(Looper.getMainLooper());
        } else {
            handler = new Handler(Looper.getMainLooper());
        }

        handler.postDelayed(new DeferredLoadRunnable(), 500L);
        this.initializer.removeObserver(this);
    }
}
