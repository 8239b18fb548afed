/*
 * Wraps a single byte with value equality, matching hashing and a readable toString.
 */
package unnamed;

public final class AudioRestrictionMode {
   public final byte value;

   public AudioRestrictionMode(int value) {
      // Only the low 8 bits are kept, so 255 is stored as -1 and 256 as 0.
      this.value = (byte) value;
   }

   @Override
   public final boolean equals(Object other) {
      if (!(other instanceof AudioRestrictionMode)) {
         return false;
      } else {
         byte otherValue = ((AudioRestrictionMode) other).value;
         return this.value == otherValue;
      }
   }

   @Override
   public final int hashCode() {
      return Integer.hashCode(this.value);
   }

   @Override
   public final String toString() {
      // Prints the signed byte, so a mode built from 200 shows as -56.
      return "AudioRestrictionMode(value=" + (int) this.value + ")";
   }
}
