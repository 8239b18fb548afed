package unnamed;

/** The review of the session's cues against the script. */
public final class ScriptReviewState implements ReviewState {
    public static final ScriptReviewState instance = new ScriptReviewState();

    private ScriptReviewState() {
    }
}
