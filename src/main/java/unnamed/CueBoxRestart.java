/*
 * A restart callback that runs again when its scope recomposes and calls EmptyObjects.placeholderB
 * with the captured modifier and content.
 */
package unnamed;

/** Restarts the practice cue box (PracticeCueComposablesKt.renderCueBox, ScopeLambda there) (cut out of ComposableContent, mode 1). */
public class CueBoxRestart implements e52 {
    public final ColorRef content;
    public final byte mode;
    public final Modifier modifier;
    public final int changed;

    public CueBoxRestart(Modifier modifier, ColorRef content, int changed, byte mode) {
        this.mode = mode;
        this.modifier = modifier;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        switch (this.mode) {
            // Every mode takes this branch, because default is the switch's only case.
            default: // mode 1
                // Bit 1 is set on the captured flags before they are passed on.
                EmptyObjects.placeholderB(this.modifier, this.content, ((h62) obj), AppUtils2.spreadBits(this.changed | 1));
                break;
        }
        return m66.a;
    }
}
