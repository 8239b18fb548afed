package unnamed;

/** A camera graph's configuration, as the stream configuration reads it: a the camera id, e the postview stream (null for none). */
public final class zd0 {
    public final String a;
    public final jh0 e;

    public zd0(String cameraId, jh0 postviewStream) {
        this.a = cameraId;
        this.e = postviewStream;
    }
}
