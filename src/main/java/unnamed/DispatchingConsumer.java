package unnamed;

import java.util.function.Consumer;

/**
 * One consumer whose kind picks what an accepted value does: 3 is the beauty camera effect's error
 * listener (a failure is handed to the preview's GL thread), 5 a surface view's surface let go
 * (logged, then its listener told) and the default a surface result handed to its handle. Kinds
 * 0-2 (TypefaceResultConsumer) and 4 (FrameEffectConsumer) stand cut out (excluded). It is a
 * Consumer as well, as the effect takes its error listener.
 */
public final class DispatchingConsumer implements k01, Consumer<Object> {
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
            case 3: {
                BeautyPreview beautyPreview = (BeautyPreview) obj2;
                Throwable th = (Throwable) obj;
                // The throwable must be non-null. It is posted to the GL handler only while the
                // preview is not released.
                th.getClass();
                if (!beautyPreview.isReleased.get()) {
                    beautyPreview.glHandler.post(new TaskRunnable(beautyPreview, th, (byte) 11));
                }
                return;
            }
            case 5: {
                SurfaceListener surfaceCallback = (SurfaceListener) obj2;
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
