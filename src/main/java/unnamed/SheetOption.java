package unnamed;

/** One option of an action sheet (DialogComposables.a): its click, icon and label. */
public final class SheetOption {
    public final p42 onClick;
    public final th2 icon;
    public final String label;

    public SheetOption(p42 onClick, th2 icon, String label) {
        this.onClick = onClick;
        this.icon = icon;
        this.label = label;
    }
}
