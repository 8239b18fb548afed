package unnamed;

/** Cached auto-mirrored icons the screens build on first use. */
public final class MirroredIcons {
    public static VectorIcon playlistAdd;

    private MirroredIcons() {
    }
}
