package unnamed;

/** The topic editor's helpers under the names its screen calls (see TopicEditScreens). */
public final class EditorHelpers {
    private EditorHelpers() {
    }

    /** Whether a save runs (TopicEditScreens.isBusy). */
    public static boolean isActive(MutableState state) {
        return (Boolean) state.getValue();
    }

    /** A flag's value (TopicEditScreens.readFlag). */
    public static boolean isChecked(MutableState state) {
        return TopicEditScreens.readFlag(state);
    }

    /** An icon-over-label button (TopicEditScreens.renderIconLabelRow). */
    public static void actionButton(VectorIcon icon, String text, Modifier modifier, boolean enabled, Provider3 onClick,
            Composer composer, int changed) {
        TopicEditScreens.renderIconLabelRow((th2) icon, text, (gn3) modifier, enabled, onClick, (h62) composer, changed);
    }
}
