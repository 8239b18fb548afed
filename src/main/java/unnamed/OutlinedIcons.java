package unnamed;

/** Cached outlined icons the screens build on first use. */
public final class OutlinedIcons {
    public static VectorIcon tune;

    private OutlinedIcons() {
    }
}
