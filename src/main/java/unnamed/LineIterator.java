/*
 * Splits a character sequence into lines lazily, treating "\r\n", '\n' and '\r' as line breaks.
 * hasNext scans from start to the next break and caches the line end and the break length. next
 * returns that substring and moves start past the break. state is 0 before a scan, 1 when a line
 * is ready and 2 when done.
 */
package unnamed;

import java.util.Iterator;

public final class LineIterator implements Iterator, IteratorMarker {
   public byte state;
   public int start;
   public int end;
   /**
    * After a scan, holds the break length. It is -1 once the last line ran to the end of the text,
    * which ends iteration on the next scan.
    */
   public int nextStart;
   public final CharSequence text;

   public LineIterator(CharSequence text) {
      this.text = text;
   }

   @Override
   public final boolean hasNext() {
      byte state = this.state;
      if (state != 0) {
         // Repeated calls reuse the cached scan until next consumes it.
         return state == 1;
      }

      int previous = this.nextStart;
      // length of the line break found: 2 for "\r\n", 1 for '\n' or '\r', -1 at the end of the text
      int delimiter = 2;
      if (previous < 0) {
         this.state = 2;
         return false;
      }

      CharSequence text = this.text;
      int lineEnd = text.length();
      int position = this.start;
      int length = text.length();
      while (true) {
         if (position >= length) {
            delimiter = -1;
            break;
         }

         char current = text.charAt(position);
         if (current != '\n' && current != '\r') {
            position++;
            continue;
         }

         int following;
         if (current != '\r' || (following = position + 1) >= text.length() || text.charAt(following) != '\n') {
            delimiter = 1;
         }

         lineEnd = position;
         break;
      }

      this.state = 1;
      this.nextStart = delimiter;
      this.end = lineEnd;
      return true;
   }

   @Override
   public final Object next() {
      if (this.hasNext()) {
         this.state = 0;
         int end = this.end;
         int start = this.start;
         // For "a\r\nb", the first call returns "a" and sets start to 1 + 2 = 3. A trailing break
         // yields a final empty line, and empty text yields one empty line.
         this.start = this.nextStart + end;
         return this.text.subSequence(start, end).toString();
      }

      Failures.noSuchElement();
      return null;
   }

   @Override
   public final void remove() {
      throw new UnsupportedOperationException("Operation is not supported for read-only collection");
   }
}
