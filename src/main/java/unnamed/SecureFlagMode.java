/*
 * Enum of three constants, declared in the order Inherit, SecureOn, SecureOff.
 */
package unnamed;

public enum SecureFlagMode {
    Inherit,
    SecureOn,
    SecureOff;
}
