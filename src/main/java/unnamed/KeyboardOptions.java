/*
 * Keyboard settings that toImeOptions turns into ImeOptions. The constructor takes a keyboard
 * type, an IME action and a mask. Capitalization and auto-correct are fixed at 1 and false unless
 * the mask marks them unspecified. toImeOptions swaps each unspecified marker for a fallback
 * value, and equals and hashCode compare all four fields.
 */
package unnamed;

public final class KeyboardOptions {
   /**
    * Mask 127 sets bits 1, 2, 4 and 8, so every setting is unspecified (capitalization -1,
    * auto-correct null, keyboard type 0, IME action -1), and the two zero arguments are ignored.
    */
   public static final KeyboardOptions DEFAULT = new KeyboardOptions(0, 0, 127);
   public final int capitalization;
   public final Boolean autoCorrectEnabled;
   public final int keyboardType;
   public final int imeAction;

   // Each set bit of the mask replaces the matching setting with its unspecified value.
   public KeyboardOptions(int keyboardType, int imeAction, int mask) {
      Boolean autoCorrect = Boolean.FALSE;
      // No argument sets capitalization, so it is 1 unless bit 1 is set; mask 2, for example,
      // keeps capitalization 1, makes auto-correct null, and takes keyboard type and action from
      // the arguments.
      int capitalizationValue = (mask & 1) != 0 ? -1 : 1;
      Boolean autoCorrectValue = (mask & 2) != 0 ? null : autoCorrect;
      int keyboardTypeValue = (mask & 4) != 0 ? 0 : keyboardType;
      int imeActionValue = (mask & 8) != 0 ? -1 : imeAction;
      this.capitalization = capitalizationValue;
      this.autoCorrectEnabled = autoCorrectValue;
      this.keyboardType = keyboardTypeValue;
      this.imeAction = imeActionValue;
   }

   public final ImeOptions toImeOptions(boolean singleLine) {
      Object defaults = ImeOptions.DEFAULT;
      int capitalizationValue = this.capitalization;
      Capitalization capitalization = new Capitalization(capitalizationValue);
      ImeAction action = null;
      // -1 marks unspecified capitalization, which resolves to 0.
      if (capitalizationValue == -1) {
         capitalization = null;
      }
      int resolvedCapitalization = capitalization != null ? capitalization.value : 0;
      int fallbackImeAction = 1;
      Boolean autoCorrect = this.autoCorrectEnabled;
      // Null resolves to true, so DEFAULT enables auto-correct, while an instance built with bit 2
      // clear stores false and disables it.
      boolean autoCorrectEnabled = autoCorrect != null ? autoCorrect.booleanValue() : true;
      int keyboardTypeValue = this.keyboardType;
      KeyboardType keyboardType = new KeyboardType(keyboardTypeValue);
      // 0 marks an unspecified keyboard type, which resolves to 1.
      if (keyboardTypeValue == 0) {
         keyboardType = null;
      }
      int resolvedKeyboardType = keyboardType != null ? keyboardType.value : 1;
      int imeActionValue = this.imeAction;
      ImeAction candidate = new ImeAction(imeActionValue);
      // -1 marks an unspecified IME action, which resolves to 1; DEFAULT.toImeOptions(true) thus
      // gives capitalization 0, auto-correct true, keyboard type 1 and action 1.
      if (imeActionValue != -1) {
         action = candidate;
      }
      int resolvedImeAction = action != null ? action.value : fallbackImeAction;
      ImeExtras extras = ImeExtras.EMPTY;
      return new ImeOptions(singleLine, resolvedCapitalization, autoCorrectEnabled, resolvedKeyboardType, resolvedImeAction, extras);
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof KeyboardOptions)) {
         return false;
      } else if (this.capitalization != ((KeyboardOptions) other).capitalization) {
         return false;
      } else if (!ObjectUtil.equal(this.autoCorrectEnabled, ((KeyboardOptions) other).autoCorrectEnabled)) {
         return false;
      } else if (this.keyboardType != ((KeyboardOptions) other).keyboardType) {
         return false;
      } else {
         return this.imeAction == ((KeyboardOptions) other).imeAction;
      }
   }

   @Override
   public final int hashCode() {
      // Fields are folded in declaration order with multiplier 31, and a null auto-correct adds 0.
      int result = Integer.hashCode(this.capitalization) * 31;
      Boolean autoCorrect = this.autoCorrectEnabled;
      int withAutoCorrect = (result + (autoCorrect != null ? autoCorrect.hashCode() : 0)) * 31;
      int withKeyboardType = Hashing.mix(this.keyboardType, withAutoCorrect, 31);
      return Hashing.mix(this.imeAction, withKeyboardType, 29791);
   }

   @Override
   public final String toString() {
      String capitalization = Capitalization.describe(this.capitalization);
      String keyboardType = KeyboardType.describe(this.keyboardType);
      String imeAction = ImeAction.describe(this.imeAction);
      // The trailing entries are fixed text because this class holds no such values.
      return "KeyboardOptions(capitalization=" + capitalization + ", autoCorrectEnabled=" + this.autoCorrectEnabled + ", keyboardType=" + keyboardType
            + ", imeAction=" + imeAction + ", platformImeOptions=nullshowKeyboardOnFocus=null, hintLocales=null)";
   }
}
