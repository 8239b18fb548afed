/*
 * Two-argument function whose mode picks between two jobs. Mode 0 checks that every item in the
 * list built by the wrapped function can be saved by the cache's registry, then returns a copy.
 * Any other mode pairs the wrapped function's result for a CoinTier and a Long with the unit
 * value.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ListSaver implements TwoArgFunction {
   public final byte mode;
   public final CoroutineFunction function;

   public ListSaver(CoroutineFunction function, byte mode) {
      super();
      this.mode = mode;
      this.function = function;
   }

   @Override
   public final Object invoke2(Object value, Object extra) {
      label17: {
         switch (this.mode) {
            case 0: {
               Cache cache = (Cache)value;
               // The wrapped function receives the same two arguments, and its result must be a
               // List.
               List list = (List)this.function.invoke2(value, extra);
               int size = list.size();

               for (int index = 0; index < size; index++) {
                  Object item = list.get(index);
                  // Null items skip the check, and so does every item when the cache has no
                  // registry. The first item the registry refuses throws IllegalArgumentException,
                  // with a message that starts "item at index 2" when that item is third.
                  if (item != null) {
                     Key registry = cache.registry;
                     if (registry != null) {
                        if (registry.canSave(item)) {
                           continue;
                        }

                        StringBuilder builder = new StringBuilder();
                        builder.append("item at index ");
                        builder.append(index);
                        builder.append(" can't be saved: ");
                        builder.append(item);
                        throw new IllegalArgumentException(builder.toString().toString());
                     }
                  }
               }

               // An empty list produces null rather than an empty copy.
               if (list.isEmpty()) {
                  break label17;
               }

               return new ArrayList(list);
            }
         }

         CoinTier tier = (CoinTier)value;
         return new Pair2(this.function.invoke2(tier, (Long)extra), m66.a);
      }

      return null;
   }
}
