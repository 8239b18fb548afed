package unnamed;

/** Icons under the names the gift panel's preview asks for them. */
public final class IconLibrary {
    private IconLibrary() {
    }

    /** The fan club badge's icon: the like icon (StudioComposables.likeIcon). */
    public static ImageVector fanClubIcon() {
        return (ImageVector) StudioComposables.likeIcon.getValue();
    }
}
