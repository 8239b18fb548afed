package unnamed;

/** The portrait icon, built once by its first user (BroadcastMethods). */
public final class PortraitIcon {
    public static VectorIcon cached;

    private PortraitIcon() {
    }
}
