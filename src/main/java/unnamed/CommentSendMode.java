package unnamed;

/** How the live room sends comments: mixed, the custom ones only, or without the random ones. */
public enum CommentSendMode {
    MIXED,
    CUSTOM_ONLY,
    RANDOM_OFF;

    /** The mode the comment settings are in (custom-only wins over random-off). */
    public static CommentSendMode fromPrefs(LiveConfig prefs) {
        if (prefs.getCustomCommentOnlyMode()) {
            return CUSTOM_ONLY;
        }
        return prefs.getDisableRandomCommentMode() ? RANDOM_OFF : MIXED;
    }
}
