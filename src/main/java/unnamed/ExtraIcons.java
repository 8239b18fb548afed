package unnamed;

/** The expand icon as a plain solid shape (the art is not at hand): two corners pointing outwards. Built once. */
public final class ExtraIcons {
    private static th2 expand;

    private ExtraIcons() {
    }

    public static th2 expand() {
        if (expand == null) {
            expand = (th2) ArrowIcons.shape("Outlined.OpenInFull", 21f, 3f, 21f, 11f, 13f, 3f, 11f, 21f, 3f, 21f, 3f, 13f);
        }
        return expand;
    }
}
