package unnamed;

import android.os.SystemClock;
import android.util.Log;

import java.util.List;

import kotlin.Unit;

/**
 * Hands the beauty renderer's reports on. Kind 14 (target: the renderer) takes the faces the
 * detection bridge found and makes them the renderer's current detection; kind 15 (target: the
 * preview) hears of a colour lookup that failed to load, whose effect then stays off.
 */
public final class Forwarder implements ErrorHandler {
    public final Object target;
    public final byte kind;

    public Forwarder(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg) {
        if (kind == 14) {
            BeautyRenderer2 renderer = (BeautyRenderer2) target;
            synchronized (renderer.lock) {
                renderer.detectionState.faces = (List) arg;
                renderer.detectionState.timestamp = SystemClock.elapsedRealtimeNanos() / 1E09;
            }
        } else {
            Log.w("BeautyPreview", "Beauty lookup unavailable: " + arg);
        }
        return Unit.INSTANCE;
    }
}
