/*
 * Singleton tag with no state: any two EmptyTag objects compare equal, and they all share one
 * constant hash.
 */
package unnamed;

public final class EmptyTag {
   public static final EmptyTag INSTANCE = new EmptyTag();

   static {
      // Codes.of runs for 1, 2 and 3 exactly once, when the class is first initialised.
      Codes.of(1);
      Codes.of(2);
      Codes.of(3);
   }

   @Override
   public final boolean equals(Object other) {
      boolean result = true;
      if (this == other) {
         return true;
      } else if (other != null && EmptyTag.class == other.getClass()) {
         EmptyTag tag = (EmptyTag)other;
         return result;
      } else {
         return false;
      }
   }

   @Override
   public final int hashCode() {
      return 29791;
   }
}
