/*
 * Plain enum of three direction constants, with no fields or behavior.
 */
package unnamed;

public enum SettleDirection {
    StartToEnd,
    EndToStart,
    Settled
}
