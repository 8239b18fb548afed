/*
 * Extends Cancelable with cancellation that carries a cause and a getParent accessor returning
 * mp2.
 */
package unnamed;

public interface ParentJob extends Cancelable {
    boolean cancelWithCause(Throwable cause);

    mp2 getParent();
}
