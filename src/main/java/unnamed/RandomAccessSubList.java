/*
 * A wrapped list view marked with RandomAccess; it is otherwise built exactly like its WrappedList
 * parent.
 */
package unnamed;

import java.util.List;
import java.util.RandomAccess;

public final class RandomAccessSubList extends WrappedList implements RandomAccess {
   public RandomAccessSubList(MultimapStore owner, Object key, List delegate, WrappedList ancestor) {
      super(owner, key, delegate, ancestor);
   }
}
