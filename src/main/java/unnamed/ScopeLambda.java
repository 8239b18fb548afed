package unnamed;

/** The name the practice cue box gives its restart (CueBoxRestart). */
public final class ScopeLambda extends CueBoxRestart {
    public ScopeLambda(Modifier modifier, ColorRef content, int changed, byte mode) {
        super(modifier, content, changed, mode);
    }
}
