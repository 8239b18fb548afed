package unnamed;

/** Told when focus moves from one focus target to another (either may be null). */
public interface FocusListener {
    void onFocusChange(FocusModifier oldFocus, FocusModifier newFocus);
}
