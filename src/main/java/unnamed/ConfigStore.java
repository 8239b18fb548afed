package unnamed;

/** The contest server's HTTP setup: its addresses from the base address setting, and the shared client settings. */
public final class ConfigStore {
    /** The shared HTTP settings (a 15-second call timeout), made on first use. */
    public static final LazyValue config = new LazyValue(new ValueSupplier2((byte) 8));

    private ConfigStore() {
    }

    /** path under base (trailing slashes of base dropped), or null when base is no http(s) address. */
    public static ServerUrl resolve(String base, String path) {
        try {
            ServerUrlBuilder builder = new ServerUrlBuilder();
            builder.parse(null, kotlin.text.StringsKt.trimEnd(base, new char[]{'/'}));
            return builder.build().newBuilder().addPathSegments(path).build();
        } catch (IllegalArgumentException e) {
            return null;
        }
    }
}
