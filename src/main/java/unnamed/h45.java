package unnamed;

/** Whether a popup's window is secure (SecureFlagPolicy): as its parent, always or never. */
public enum h45 {
    Inherit,
    SecureOn,
    SecureOff
}
