package unnamed;

/** The state a toggleable element reports to semantics and autofill. */
public enum ToggleableState {
    On,
    Off,
    Indeterminate
}
