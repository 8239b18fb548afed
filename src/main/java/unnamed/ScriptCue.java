package unnamed;

/** What the speaker said at a moment of the session (Queue.matchAt). */
public final class ScriptCue {
    public final String text;
    /** text under the name the replay list reads it by. */
    public final String label;

    public ScriptCue(String text) {
        this.text = text;
        this.label = text;
    }
}
