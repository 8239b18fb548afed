/*
 * Declares one method that returns a copy of the object as another Copyable.
 */
package unnamed;

public interface Copyable {
   Copyable copy();
}
