package unnamed;

/** A surface's result logged, then its callback run (cut out of DispatchingConsumer, kind 5). */
public final class SurfaceReleaseLog implements k01 {
    public final Object target;

    public SurfaceReleaseLog(Object obj) {
        this.target = obj;
    }

    @Override
    public final void accept(Object obj) {
        Object obj2 = this.target;
                SurfaceListener surfaceCallback = (SurfaceListener) obj2;
                SurfaceResult surfaceResult = (SurfaceResult) obj;
                Logger.log(3, "SurfaceViewImpl");
                // A null callback is tolerated, and the log call runs either way.
                if (surfaceCallback != null) {
                    surfaceCallback.a();
                }
    }
}
