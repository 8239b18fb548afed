package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The node of a selectable (SelectableNode): H0 whether it is selected, I0 the click callback
 * that gets the new selection; i1 updates the clickable settings it shares with clickables.
 */
public final class hz5 extends fn3 {
    public boolean H0;
    public Function1 I0;
    public op3 interactionSource;
    public boolean enabled;
    public boolean focusable;
    public hy4 role;
    /** The click action: selecting hands !selected to I0. */
    public final kotlin.jvm.functions.Function0 J0 = () -> {
        I0.invoke(!H0);
        return m66.a;
    };

    public hz5(boolean selected, op3 interactionSource, boolean enabled, boolean focusable, hy4 role, Function1 onClick) {
        this.H0 = selected;
        this.I0 = onClick;
        i1(interactionSource, null, enabled, focusable, null, role, J0);
    }

    /** Updates the clickable settings: interaction source, indication, enabled, focusable, label, role, click. */
    public void i1(op3 interactionSource, Object indication, boolean enabled, boolean focusable, String onClickLabel,
            hy4 role, Object onClick) {
        this.interactionSource = interactionSource;
        this.enabled = enabled;
        this.focusable = focusable;
        this.role = role;
    }
}
