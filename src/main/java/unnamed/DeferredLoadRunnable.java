package unnamed;

/** The deferred EmojiCompat load that EmojiCompatDeferredInit posts: EmojiCompatInitRunnable's load kind. */
public final class DeferredLoadRunnable implements Runnable {
    @Override
    public final void run() {
        new EmojiCompatInitRunnable().run();
    }
}
