/*
 * Wraps a RegistryHost, forwarding register, canSave, save and consume to it unchanged. It also
 * builds its own saved-state controller and lifecycle object lazily. At construction it restores
 * any Bundle the host held under the saved-state key, then registers a TaskRunner provider under
 * that same key. The registry is built during construction when a Bundle exists, otherwise on the
 * first f() call.
 */
package unnamed;

import android.os.Bundle;

import java.util.Map;

public final class SavedStateOwner implements RegistryHost, p15 {
   public g03 lifecycleRegistry;
   public final RegistryHost host;
   public EventBundle registry;

   public SavedStateOwner(RegistryHost host) {
      this.host = host;
      Object restored = host.consume("androidx.savedstate.SavedStateRegistry");
      Bundle bundle = restored instanceof Bundle ? (Bundle)restored : null;
      // A missing or non-Bundle value leaves the registry unset, and f() later builds it with
      // nothing to restore.
      if (bundle != null && this.registry == null) {
         EventBundle controller = new EventBundle(new SavedStateController(this, new TaskRunner(this, (byte)27)));
         this.registry = controller;
         controller.restore(bundle);
      }

      host.register("androidx.savedstate.SavedStateRegistry", new TaskRunner(this, (byte)26));
   }

   @Override
   public final b15 register(String key, Action provider) {
      return this.host.register(key, provider);
   }

   @Override
   public final boolean canSave(Object value) {
      return this.host.canSave(value);
   }

   @Override
   public final Map save() {
      return this.host.save();
   }

   @Override
   public final Object consume(String key) {
      return this.host.consume(key);
   }

   @Override
   public final EventBundle f() {
      EventBundle current = this.registry;
      EventBundle controller = current;
      if (current == null) {
         controller = new EventBundle(new SavedStateController(this, new TaskRunner(this, (byte)27)));
         this.registry = controller;
         controller.restore(null);
      }

      // Returns the controller's inner registry field, not the EventBundle created here.
      return (EventBundle)controller.registry;
   }

   @Override
   public final g03 g() {
      g03 current = this.lifecycleRegistry;
      g03 lifecycle = current;
      // Built on the first request and reused after that.
      if (current == null) {
         lifecycle = new g03(this, false);
         this.lifecycleRegistry = lifecycle;
      }

      return lifecycle;
   }
}
