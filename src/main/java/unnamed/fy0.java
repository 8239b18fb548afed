package unnamed;

/** A node that is a focus event target (FocusEventModifierNode). */
public interface fy0 {
}
