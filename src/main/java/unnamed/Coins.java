/*
 * Immutable value that pairs a code string with an integer amount; equality, hashing and the text
 * form are all built from both fields.
 */
package unnamed;

public final class Coins implements CurrencyValue {
   public final String code;
   public final int amount;

   public Coins(String code, int amount) {
      this.code = code;
      this.amount = amount;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof Coins) {
            Coins coins = (Coins)other;
            if (this.code.equals(coins.code) && this.amount == coins.amount) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }

   @Override
   public final int hashCode() {
      // Two Coins that are equal get the same hash: a code with hash h and an amount of 5 give
      // 31*h + 5.
      return Integer.hashCode(this.amount) + this.code.hashCode() * 31;
   }

   @Override
   public final String toString() {
      return "Coins(code=" + this.code + ", amount=" + this.amount + ")";
   }
}
