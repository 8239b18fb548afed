/*
 * Stores ints in a flat array that doubles its length when it runs short, and lets callers read
 * that array as a run of three-int records. pushTriple writes records, swapTriples moves them and
 * sortRange orders them in place, while push, pop and peekOr use the same array as a plain stack.
 * All methods share data and size; size counts the used slots and is also the index of the next
 * write.
 */
package unnamed;

import java.util.Arrays;

// Growable int stack that can also push triples and quadruples at once.
public final class IntTripleStack {
   public int[] data;
   public int size;

   public IntTripleStack(int capacity) {
      this.data = new int[capacity];
   }

   public IntTripleStack() {
      this.data = new int[10];
   }

   /**
    * Returns the top value without removing it, or fallback when size is 0.
    */
   public final int peekOr(int fallback) {
      int last = this.size - 1;
      int result;
      if (last < 0) {
         result = fallback;
      } else {
         result = this.data[last];
      }

      return result;
   }

   /**
    * Requires size > 0. The value stays in the array and is only hidden by lowering size.
    */
   public final int pop() {
      return this.data[--this.size];
   }

   public final void push(int value) {
      int[] current = this.data;
      int length = current.length;
      int[] target = current;
      // Doubles the length once when every slot is in use, then writes at the old size.
      if (this.size >= length) {
         target = Arrays.copyOf(current, length * 2);
         this.data = target;
      }

      target[this.size++] = value;
   }

   /**
    * Writes first+offset, second+offset and then offset itself, so pushTriple(2, 5, 10) stores 12,
    * 15, 10.
    */
   public final void pushTriple(int first, int second, int offset) {
      first += offset;
      second += offset;
      int start = this.size;
      int[] current = this.data;
      int length = current.length;
      int[] target = current;
      // Doubles once when fewer than four free slots remain, which leaves room for all three
      // writes.
      if (start + 3 >= length) {
         target = Arrays.copyOf(current, length * 2);
         this.data = target;
      }

      target[start] = first;
      int next = start + 1;
      target[next] = second;
      target[start + 2] = offset;
      this.size = next + 2;
   }

   public final void pushQuad(int first, int second, int third, int fourth) {
      int start = this.size;
      int[] current = this.data;
      int length = current.length;
      int[] target = current;
      // Grows when fewer than five slots are free, one more than the four writes need.
      if (start + 4 >= length) {
         target = Arrays.copyOf(current, length * 2);
         this.data = target;
      }

      target[start] = first;
      target[start + 1] = second;
      target[start + 2] = third;
      target[start + 3] = fourth;
      this.size = start + 3 + 1;
   }

   // Quicksort over triples, ordered by first then second value, with the triple at "to" as pivot.
   public final void sortRange(int from, int to) {
      // from and to are start indices of records, and to is the last record. boundary is the start
      // of the last record placed before the pivot. Example: keys 5, 1, 3 at indices 0, 3, 6 give
      // pivot key 3. The 1 moves to index 0, giving boundary 0, and the pivot then moves to index
      // 3, so the keys read 1, 3, 5.
      if (from < to) {
         int boundary = from - 3;

         for(int index = from; index < to; index += 3) {
            int[] values = this.data;
            int key = values[index];
            int pivot = values[to];
            if (key < pivot) {
               boundary += 3;
               this.swapTriples(boundary, index);
            } else if (key == pivot && values[index + 1] <= values[to + 1]) {
               boundary += 3;
               this.swapTriples(boundary, index);
            }
         }

         // Puts the pivot right after the smaller records; the two recursive calls then skip it.
         this.swapTriples(boundary + 3, to);
         this.sortRange(from, boundary);
         this.sortRange(boundary + 6, to);
      }

   }

   /**
    * Each index must have two more slots after it inside data, because three consecutive pairs are
    * swapped.
    */
   public final void swapTriples(int first, int second) {
      int[] values = this.data;
      int temp = values[first];
      values[first] = values[second];
      values[second] = temp;
      ++first;
      ++second;
      temp = values[first];
      values[first] = values[second];
      values[second] = temp;
      ++first;
      ++second;
      temp = values[first];
      values[first] = values[second];
      values[second] = temp;
   }
}
