package unnamed;

/** What the speaker said at a moment of the session (Queue.matchAt). */
public final class ScriptCue {
    public final String text;

    public ScriptCue(String text) {
        this.text = text;
    }
}
