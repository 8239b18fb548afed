/*
 * Finds, normalizes and builds codes. extractCode walks the matches of the shared pattern in the
 * text, normalizes each, and returns the first of length 16 or 26. The two build methods append a
 * truncated hash of the base plus a seed or nonce to that base.
 */
package unnamed;

import java.util.Iterator;
import java.util.Locale;

public abstract class CodeUtils {
   /**
    * Matches runs of letters and digits joined by single hyphens, so "ab12-cd34" is one match.
    */
   public static final LocaleHolder sharedLock = new hu4("[A-Za-z0-9]+(?:-[A-Za-z0-9]+)*");

   // Returns the first match whose letters and digits form a code of 16 or 26 characters.
   public static String extractCode(String text) {
      LocaleHolder pattern = sharedLock;
      if (text.length() < 0) {
         throw new IndexOutOfBoundsException("Start index out of bounds: 0, input length: " + text.length());
      }
      TaskRunnable2 source = new TaskRunnable2(pattern, text, (byte) 12);
      Matcher2 next = Matcher2.NEXT;
      String code;
      for (Iterator iterator = new SourceIterable(source, next, (byte) 1).iterator(); iterator.hasNext();) {
         RegexMatchCursor match = (RegexMatchCursor) iterator.next();
         String value = match.matcher.group();
         code = normalizeAlphanumeric(value);
         // "abcd-efgh-ijkl-mnop" normalizes to "ABCDEFGHIJKLMNOP" (16 characters) and is returned;
         // when no match has a qualifying length the method returns null.
         if (code.length() == 16 || code.length() == 26) {
            return code;
         }
      }
      code = null;
      return code;
   }

   public static String formatDashed(String code) {
      return ListOps.join(NameValidator.chunked(code), "-", null, null, null, 62);
   }

   public static String buildPrefixedCode(String prefix, String seed) {
      String base = "RF".concat(prefix);
      HashState state = Hasher.STATE;
      // The result is "RF" plus the prefix, followed by the first 6 characters of the hash of that
      // base joined with the seed.
      return base.concat(NameValidator.take(6, Hasher.hash(base.concat(seed))));
   }

   /** normalizeAlphanumeric under the name the referral redeem calls. */
   public static String normalize(String text) {
      return normalizeAlphanumeric(text);
   }

   public static String normalizeAlphanumeric(String text) {
      // Uppercasing uses Locale.ROOT so the device locale can't change the result; every character
      // that isn't a letter or digit, such as hyphens and spaces, is dropped, so "ab-12 c" becomes
      // "AB12C".
      String upper = text.toUpperCase(Locale.ROOT);
      StringBuilder builder = new StringBuilder();
      int length = upper.length();
      for (int index = 0; index < length; index++) {
         char element = upper.charAt(index);
         if (Character.isLetterOrDigit(element)) {
            builder.append(element);
         }
      }
      return builder.toString();
   }

   public static String buildDoubleCode(String seller, String buyer, String nonce) {
      String base = "RR" + seller + buyer;
      HashState state = Hasher.STATE;
      // Uses the same scheme as buildPrefixedCode, but with an "RR" base made of both parties and
      // 8 hash characters.
      return base.concat(NameValidator.take(8, Hasher.hash(base.concat(nonce))));
   }
}
