/*
 * Provides one shared empty Registry. The first call asks RegistryFactory.registryClass, when it
 * is set, for its static getEmptyRegistry through reflection. If the class is missing, the call
 * throws or it returns null, the built-in EMPTY is used instead.
 */
package unnamed;

import java.util.Collections;
import java.util.Map;

public final class Registry {
   public static volatile Registry emptyRegistry;
   public static final Registry EMPTY;

   static {
      Registry registry = new Registry();
      Map entries = Collections.EMPTY_MAP;
      EMPTY = registry;
   }

   // Lazily resolves the shared empty registry, preferring the one the factory class provides.
   public static Registry getEmptyRegistry() {
      RuntimeState runtime = RuntimeState.INSTANCE;
      Registry current = emptyRegistry;
      // The unlocked volatile read lets later callers skip the lock; the second read inside the
      // lock stops two threads from both resolving it.
      if (current == null) {
         Registry created;
         synchronized (Registry.class) {
            created = emptyRegistry;
            if (created == null) {
               Class registryClass = RegistryFactory.registryClass;
               created = null;
               if (registryClass != null) {
                  try {
                     created = (Registry) registryClass.getDeclaredMethod("getEmptyRegistry", (Class[]) null).invoke(null, (Object[]) null);
                  } catch (Exception e) {
                     // Falls back to the built-in empty registry below.
                  }
               }
               if (created == null) {
                  created = EMPTY;
               }
               emptyRegistry = created;
            }
         }
         return created;
      }
      return current;
   }
}
