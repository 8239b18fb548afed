package unnamed;

import android.view.Choreographer;

import kotlin.jvm.functions.Function1;

/**
 * A cancelled frame awaiter's removal, cut out of MultiActionLambda: kind 1 drops it from the
 * frame clock's awaiters under its lock, kind 2 removes it from the choreographer. Excluded until
 * FrameClock, FrameAwaiter and ChannelEvent exist.
 */
public final class FrameAwaiterCancel implements Function1 {
    public final byte kind;
    public final Object first;
    public final Object second;

    public FrameAwaiterCancel(Object obj, Object obj2, byte b) {
        this.kind = b;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 1: {
                Throwable th = (Throwable) obj;
                FrameClock frameClock = (FrameClock) this.first;
                FrameAwaiter awaiter = (FrameAwaiter) this.second;
                synchronized (frameClock.lock) {
                    // The removal happens under the clock's own lock. The throwable is ignored.
                    frameClock.awaiters.remove(awaiter);
                }
                return UnitValue.INSTANCE;
            }
            default: { // kind 2
                Throwable th = (Throwable) obj;
                ((Choreographer) ((ChannelEvent) this.first).choreographer).removeFrameCallback((FrameAwaiter) this.second);
                return UnitValue.INSTANCE;
            }
        }
    }
}
