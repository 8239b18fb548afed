/*
 * Pairs an int code with a list; toString renders only the code through ji5.a, and get reads the
 * list by position.
 */
package unnamed;

import java.util.ArrayList;

public final class IndexedList {
  public final int code;
  public final ArrayList index;

  public IndexedList(int code, ArrayList index) {
    this.code = code;
    this.index = index;
  }

  @Override
  public final String toString() {
    return ji5.a(this.code);
  }

  /** The item at position i of index. */
  public final Object get(int i) {
    return index.get(i);
  }
}
