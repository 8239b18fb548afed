/*
 * Five session lifecycle states declared in order: PENDING, CREATING, CREATED, CLOSING and CLOSED.
 */
package unnamed;

public enum SessionState {
    PENDING,
    CREATING,
    CREATED,
    CLOSING,
    CLOSED
}
