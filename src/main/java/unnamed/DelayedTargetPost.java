package unnamed;

import android.os.Handler;

/**
 * Hands a target on after 1500 ms on a handler (cut out of TaskRunnable2, kind 16; no first-commit
 * file constructs it).
 */
public final class DelayedTargetPost implements p42 {
    public final byte kind;
    public final Object first;
    public final Object second;

    public DelayedTargetPost(Object first, Object second, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object a() {
        {
            Handler handler = (Handler) first;
            ov0 target = (ov0) second;
            // Returns at once; the target is handed to o12 only after 1500 ms on this
            // handler's thread.
            handler.postDelayed(new o12(target, (byte) 8), 1500L);
            return m66.a;
        }
    }
}
