package unnamed;

/** A connection's address (OkHttp's Address) as its TLS handshake reads it: settings is its URL. */
public final class ConfigHolder {
    public final HostUrl settings;

    public ConfigHolder(HostUrl settings) {
        this.settings = settings;
    }
}
