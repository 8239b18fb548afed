package unnamed;

import android.graphics.Typeface;

import java.util.Map;
import java.util.Set;

public final class DispatchingConsumer implements ResultConsumer {
    public final byte kind;
    public final Object target;

    /**
     * kind fixes how target and the accepted value are cast. A mismatched pair fails with
     * ClassCastException.
     */
    public DispatchingConsumer(Object obj, byte b) {
        this.kind = b;
        this.target = obj;
    }

    @Override
    public final void accept(Object obj) {
        byte b = this.kind;
        Object obj2 = this.target;
        switch (b) {
            case 0:
                TypefaceLoader.onTypefaceLoaded((TypefaceLoader) obj2, (Typeface) obj);
                return;
            case 1:
                TypefaceCallback.onTypefaceLoaded((TypefaceCallback) obj2, (Typeface) obj);
                return;
            case 2:
                FontResultHandler.onTypefaceLoaded((FontResultHandler) obj2, (Typeface) obj);
                return;
            case 4: {
                Map map = (Map) obj2;
                FrameStats frameStats = (FrameStats) obj;
                for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                    // Elapsed time since the key's start, negated when reversed. For example,
                    // timestamp 150 and start 100 give 50, or -50 if reversed.
                    int i = frameStats.timestamp - ((AnimationKey) entry.getKey()).startTime;
                    if (((AnimationKey) entry.getKey()).reversed) {
                        i = -i;
                    }
                    int iI = TimeScale.convert(i);
                    Effect effectInvoke = (Effect) entry.getValue();
                    effectInvoke.getClass();
                    StudioHelpers.runOnMainThread(new EffectTask((byte) 1, iI, -1, effectInvoke));
                }
                return;
            }
            case 5: {
                SurfaceCallback surfaceCallback = (SurfaceCallback) obj2;
                SurfaceResult surfaceResult = (SurfaceResult) obj;
                Logger.log(3, "SurfaceViewImpl");
                // A null callback is tolerated, and the log call runs either way.
                if (surfaceCallback != null) {
                    surfaceCallback.a();
                }
                return;
            }
            default:
                ((Handle2) obj2).onResult((SurfaceResult) obj);
                return;
        }
    }
}
