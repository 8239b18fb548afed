/*
 * Adds no members of its own, so implementers get only what SliceableList declares.
 */
package unnamed;

public interface Cancellable2 extends SliceableList {
}
