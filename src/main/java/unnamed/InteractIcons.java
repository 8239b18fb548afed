package unnamed;

/** The live toolbar's interact icon (its art is missing: a placeholder). */
public final class InteractIcons {
    private static ImageVector interactIcon;

    private InteractIcons() {
    }

    public static ImageVector interactIcon() {
        if (interactIcon == null) {
            interactIcon = StudioUiKt.placeholderIcon("Filled.Interact");
        }
        return interactIcon;
    }
}
