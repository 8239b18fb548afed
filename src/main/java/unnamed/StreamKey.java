/*
 * A key whose id is always 398591036 and whose alias is always 5, so any two instances are equal
 * and share a hash code whatever their tags and time.
 */
package unnamed;

import java.util.Set;

public final class StreamKey {
   public final int id;
   public final Integer alias;
   public final Set tags;
   public final SpringConfig time;

   public StreamKey(Set tags, SpringConfig time) {
      Integer alias = 5;
      this.id = 398591036;
      this.alias = alias;
      this.tags = tags;
      this.time = time;
   }

   @Override
   public final boolean equals(Object other) {
      // Equality compares only id, so tags and time never tell two keys apart.
      return other instanceof StreamKey && (long) this.id == ((StreamKey) other).id;
   }

   @Override
   public final int hashCode() {
      return Long.hashCode(this.id);
   }

   @Override
   public final String toString() {
      long id = this.id;
      Integer alias = this.alias;
      // The constructor always sets alias to 5, so this prints "398591036 with alias 5".
      if (alias == null) {
         return id + " without alias";
      }
      return id + " with alias " + alias.intValue();
   }
}
