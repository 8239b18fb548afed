package unnamed;

/**
 * The focus owner (h02) with its root focus target and whether its host holds focus: clearing the
 * owner's focus gives it up when no target keeps focus.
 */
public class FocusOwner extends h02 {
    public final FocusModifier rootTarget = new FocusModifier();
    public boolean ownerFocused = true;

    public final FocusModifier activeTarget() {
        return (FocusModifier) activeFocusTarget;
    }

    public final void clearOwnerFocus() {
        ownerFocused = false;
    }
}
