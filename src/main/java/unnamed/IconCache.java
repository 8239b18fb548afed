package unnamed;

/** Icons of the live preview built once on first use and kept (the level badge's verified mark). */
public final class IconCache {
    public static VectorIcon verified;
    /** The coin resume dialog's upgrade icon (Outlined.WorkspacePremium). */
    public static VectorIcon workspacePremium;
    /** The picture placeholder (Outlined.Image): missing art, a plain one-shape placeholder. */
    public static VectorIcon image;

    /** The picture placeholder, built once. */
    public static VectorIcon imageIcon() {
        if (image == null) {
            image = zb.solidShape("Outlined.Image", 3f, 3f, 21f, 3f, 21f, 21f, 3f, 21f);
        }
        return image;
    }

    private IconCache() {
    }
}
