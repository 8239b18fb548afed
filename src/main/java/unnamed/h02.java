package unnamed;

/** The focus owner of a composition (FocusOwner): g is the focus target that has focus now, if any. */
public class h02 {
    public u02 activeFocusTarget;

    public final u02 g() {
        return activeFocusTarget;
    }
}
