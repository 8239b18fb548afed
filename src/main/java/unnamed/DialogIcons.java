package unnamed;

/** The prompt dialogs' icons under the name the profile's unlock prompt reads them by. */
public final class DialogIcons {
    private DialogIcons() {
    }

    /** The VIP prompt's icon (kk5.o). */
    public static th2 o() {
        return kk5.o();
    }
}
