/*
 * Holds a focus listener that reports to onFocusStateChange, and when l0 runs it swaps the stored
 * lx2 handle for one looked up through fc2.y.
 */
package unnamed;

public final class FocusTrackingNode extends be1 implements ru3, fy0 {
    public lx2 focusHandle;
    public final u02 focusListener;

    public FocusTrackingNode() {
        u02 listener = new FocusModifier(0, new r02(2, this, FocusTrackingNode.class, "onFocusStateChange", "onFocusStateChange(Landroidx/compose/ui/focus/FocusState;Landroidx/compose/ui/focus/FocusState;)V", 0, (byte) 0), 9);
        S0(listener);
        this.focusListener = listener;
    }

    @Override
    public final void l0() {
        ws4 ref = new ws4();
        fc2.y(this, new i(ref, this, (byte) 27));
        lx2 current = (lx2) ref.a;
        // Only while X0().a() is true does the old handle get b() and the new one get a();
        // otherwise focusHandle stays unchanged.
        if (this.focusListener.X0().a()) {
            lx2 previous = this.focusHandle;
            if (previous != null) {
                previous.b();
            }
            if (current != null) {
                current.a();
            } else {
                current = null;
            }
            this.focusHandle = current;
        }
    }
}
