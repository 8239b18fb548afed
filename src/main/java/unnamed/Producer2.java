/*
 * Single-method interface whose produce takes a SuspendTask and a Continuation and returns an
 * Object.
 */
package unnamed;

public interface Producer2 {
    Object produce(SuspendTask frameClock, Continuation continuation);
}
