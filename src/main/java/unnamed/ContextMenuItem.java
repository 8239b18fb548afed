package unnamed;

/**
 * The text context menu's standard items (TextContextMenuItems): each is its own key (icon, as the
 * menu builder names it), with its label's string and its icon's attribute.
 */
public enum ContextMenuItem {
    Cut(android.R.string.cut, android.R.attr.actionModeCutDrawable),
    Copy(android.R.string.copy, android.R.attr.actionModeCopyDrawable),
    Paste(android.R.string.paste, android.R.attr.actionModePasteDrawable),
    SelectAll(android.R.string.selectAll, android.R.attr.actionModeSelectAllDrawable),
    Autofill(android.R.string.autofill, 0);

    public final Object icon;
    public final int labelRes;
    public final int iconAttr;

    ContextMenuItem(int labelRes, int iconAttr) {
        this.icon = this;
        this.labelRes = labelRes;
        this.iconAttr = iconAttr;
    }
}
