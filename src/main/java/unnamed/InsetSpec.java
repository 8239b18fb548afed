package unnamed;

/** Where the status banner sits when shown at the top: top is its distance below the status bar, in dp. */
public class InsetSpec {
    public final float top;

    public InsetSpec(float top) {
        this.top = top;
    }
}
