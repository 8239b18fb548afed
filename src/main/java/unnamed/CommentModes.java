package unnamed;

/** The comment send mode of the saved comment settings (CommentSendMode.fromPrefs), under the name the comment panel calls. */
public final class CommentModes {
    private CommentModes() {
    }

    public static CommentSendMode fromPrefs(LiveConfig prefs) {
        return CommentSendMode.fromPrefs(prefs);
    }
}
