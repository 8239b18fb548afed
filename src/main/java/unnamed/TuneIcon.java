package unnamed;

/** The tune icon, built once by its first user (BroadcastMethods). */
public final class TuneIcon {
    public static VectorIcon cached;

    private TuneIcon() {
    }
}
