package unnamed;

/** One choice of an option dialog (DialogComposables.renderOptions): its label, its value and its icon. */
public final class ChoiceEntry {
    public final String label;
    public final String value;
    public final ImageVector icon;

    public ChoiceEntry(String label, String value, ImageVector icon) {
        this.label = label;
        this.value = value;
        this.icon = icon;
    }
}
