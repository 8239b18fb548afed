/*
 * Runs on a d40 event. It returns TRUE at once when the focus owner's current focus is no longer
 * initialFocus. Otherwise it runs o22.Z with the direction, the previous rect, the modifier and
 * the root rect, and returns that search result.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class FocusSearchLambda implements Function1 {
    public final u02 initialFocus;
    public final u02 modifier;
    public final ps4 rootRect;
    public final int direction;
    public final ps4 previouslyFocusedRect;

    public FocusSearchLambda(u02 focusModifier, u02 focusModifier2, ps4 rootRect, int i, ps4 coordinates) {
        this.initialFocus = focusModifier;
        this.modifier = focusModifier2;
        this.rootRect = rootRect;
        this.direction = i;
        this.previouslyFocusedRect = coordinates;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        d40 focusEvent = (d40) obj;
        u02 modifier = this.modifier;
        u02 activeFocus = ((h02) ((lb) gr3.V(modifier)).getFocusOwner()).g();
        if (this.initialFocus != activeFocus) {
            return Boolean.TRUE;
        }
        boolean found = o22.Z(this.direction, this.previouslyFocusedRect, modifier, this.rootRect);
        Boolean boolValueOf = found;
        // A hit always returns TRUE. A miss returns FALSE, or null when focusEvent.a() is true.
        if (!found && focusEvent.a()) {
            return null;
        }
        return boolValueOf;
    }
}
