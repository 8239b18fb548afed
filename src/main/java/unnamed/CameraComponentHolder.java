package unnamed;

/** The camera's app component: the config it was built from. */
public final class CameraComponentHolder {
    public final CameraComponentConfig config;

    public CameraComponentHolder(CameraComponentConfig config) {
        this.config = config;
    }
}
