package unnamed;

/** Hears that the camera no longer uses a surface view's surface (a: it is safe to release). */
public interface SurfaceListener {
    void a();
}
