package unnamed;

/**
 * Runnables by kind: 8 completes a pending WeChat result with Integer.MIN_VALUE (no answer: the
 * payment stays pending) unless WeChat answered first; TaskRunnable2 kind 16 posts it 1500 ms after
 * the user comes back from WeChat.
 */
public final class o12 implements Runnable {
    public final Object target;
    public final byte kind;

    public o12(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void run() {
        ov0 pending = (ov0) target;
        if (!pending.isCompleted()) {
            pending.complete(Integer.MIN_VALUE);
        }
    }
}
