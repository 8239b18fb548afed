package unnamed;

/** One item of a text context menu: its key (icon), label, icon attribute and its click (an ActionBinder taking the session). */
public final class ActionItem {
    public final Object icon;
    public final String label;
    public final int iconAttr;
    public final ActionBinder onClick;

    public ActionItem(Object icon, String label, int iconAttr, ActionBinder onClick) {
        this.icon = icon;
        this.label = label;
        this.iconAttr = iconAttr;
        this.onClick = onClick;
    }
}
