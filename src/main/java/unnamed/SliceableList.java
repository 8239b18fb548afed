/*
 * A random-access List that can also return a slice starting at a given index.
 */
package unnamed;

import java.util.List;
import java.util.RandomAccess;

public interface SliceableList extends List, RandomAccess {
    SliceableList slice(int startIndex);
}
