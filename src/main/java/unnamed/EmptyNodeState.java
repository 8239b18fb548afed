/*
 * A lookup that holds nothing. Its version is 0, get and resolve return null, getOrDefault hands
 * back the caller's default, asMap is an empty map and isEmpty is true. Each instance builds its
 * own config from an empty list.
 */
package unnamed;

import java.util.Map;

public final class EmptyNodeState implements StateLookup {
   public final RequestConfig config = new RequestConfig(EmptyListHolder.INSTANCE, null, null, null, null, 62);

   @Override
   public final long getVersion() {
      return 0L;
   }

   @Override
   public final RequestConfig getConfig() {
      return this.config;
   }

   @Override
   public final Object getOrDefault(StateKey key, KeyValue defaultValue) {
      return defaultValue;
   }

   @Override
   public final Object get(StateKey key) {
      return null;
   }

   @Override
   public final Object resolve(LookupContext context) {
      return null;
   }

   @Override
   public final Map asMap() {
      return CollectionsHolder.EMPTY_MAP;
   }

   @Override
   public final boolean isEmpty() {
      return true;
   }
}
