/*
 * Four connection states; ordinals follow declaration order, UNAVAILABLE first.
 */
package unnamed;

public enum ConnectionState2 {
    UNAVAILABLE,
    DISCONNECTED,
    CONNECTING,
    READY;

    ConnectionState2() {
    }
}
