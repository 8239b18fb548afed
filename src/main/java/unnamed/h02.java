package unnamed;

/**
 * The focus owner of a composition (FocusOwner): g is the focus target that has focus now, if any;
 * j makes node that target. a is the owner as the focus transactions reach it; its D() asks the
 * host for focus, which a composition without a window view always has.
 */
public class h02 {
    public u02 activeFocusTarget;
    public final h02 a = this;

    public final u02 g() {
        return activeFocusTarget;
    }

    public final void j(u02 node) {
        activeFocusTarget = node;
    }

    public final boolean D() {
        return true;
    }
}
