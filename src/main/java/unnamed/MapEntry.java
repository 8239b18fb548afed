/*
 * Read-only key and value pair: the getters return the constructor's objects and setValue always
 * throws UnsupportedOperationException.
 */
package unnamed;

import java.io.Serializable;

public final class MapEntry extends EntryBase implements Serializable {
   public final Object key;
   public final Object value;

   public MapEntry(final Object key, final Object value) {
      super(0);
      this.key = key;
      this.value = value;
   }

   @Override
   public final Object getKey() {
      return this.key;
   }

   @Override
   public final Object getValue() {
      return this.value;
   }

   @Override
   public final Object setValue(final Object newValue) {
      throw new UnsupportedOperationException();
   }
}
