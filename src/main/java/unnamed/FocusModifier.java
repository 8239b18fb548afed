package unnamed;

/** A focus target as focus listeners see it (a focus target node). */
public class FocusModifier extends u02 {
    public FocusModifier() {
        super(0, null, 0);
    }
}
