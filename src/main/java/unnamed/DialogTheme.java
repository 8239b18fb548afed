package unnamed;

/** The prompt dialogs' tones under the name the profile's unlock prompt reads them by. */
public final class DialogTheme {
    public static final DialogTone VIP = DialogTone.VIP;

    private DialogTheme() {
    }
}
