package unnamed;

/** A failure held as a state observable's value (CameraX's ErrorWrapper): its error. */
public final class yv {
    public final Throwable a;

    public yv(Throwable error) {
        this.a = error;
    }
}
