package unnamed;

/**
 * The report cards' button (StudioComposables.actionButton) and their text overflow under the
 * names those cards give them.
 */
public final class ButtonStyle {
    public static final TextOverflowMode ellipsis = TextOverflowMode.ELLIPSIS;
    /** The dialog buttons' styles (ActionStyle) as the shop settings and coin store dialogs name them. */
    public static final ActionStyle PRIMARY = ActionStyle.PRIMARY;
    public static final ActionStyle DESTRUCTIVE = ActionStyle.DESTRUCTIVE;
    public static final ActionStyle CANCEL = ActionStyle.CANCEL;

    private ButtonStyle() {
    }

    public static void button(String title, UiModifier modifier, ButtonVariant variant, String subtitle, VectorIcon icon,
            boolean showDot, boolean enabled, boolean elevated, ClickAction onClick, Composer composer, int changed,
            int defaults) {
        StudioComposables.actionButton(title, modifier, variant, subtitle, icon, showDot, enabled, elevated, onClick,
                composer, changed, defaults);
    }
}
