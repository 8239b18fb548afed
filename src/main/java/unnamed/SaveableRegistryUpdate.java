package unnamed;

import kotlin.Unit;

/**
 * A saveable value's registry entry kept up to date, cut out of PresenterStep (state 3): the key,
 * name, saver, value and inputs are stored, and a changed key or name registers the entry again.
 * SaveableRemember (ComposeRuntime's rememberSaveable) builds it.
 */
public final class SaveableRegistryUpdate implements Provider3 {
   public final Object target;
   public final Object sink;
   public final byte state;
   public final Object holder;
   public final Object owner;
   public final Object extra;
   public final Object source;

    public SaveableRegistryUpdate(Object owner, Object target, MutableState holder, Object source, MutableState sink, MutableState extra, byte state) {
      this.state = state;
      this.owner = owner;
      this.target = target;
      this.holder = holder;
      this.source = source;
      this.sink = sink;
      this.extra = extra;
   }

    public SaveableRegistryUpdate(Object owner, Object target, Object source, Object sink, Object extra, Object holder, byte state) {
      this.state = state;
      this.owner = owner;
      this.target = target;
      this.source = source;
      this.sink = sink;
      this.extra = extra;
      this.holder = holder;
   }

   @Override
   public final Object invoke() {
      byte state = this.state;
      Unit unit = Unit.INSTANCE;
      Object extra = this.extra;
      Object sink = this.sink;
      Object source = this.source;
      Object target = this.target;
      Object owner = this.owner;
      Object holder = this.holder;

      switch(state) {
         default: // kind 3
            {
               Cache cache = (Cache) owner;
               Source2 newSource = (Source2) target;
               Key newKey = (Key) source;
               String newName = (String) sink;
               Object[] inputs = (Object[]) holder;
               Key previousKey = cache.key;
               boolean changed;

               // The key is compared by identity, while the name goes through areEqual.
               if (previousKey != newKey) {
                  cache.key = newKey;
                  changed = true;
               } else {
                  changed = false;
               }

               if (!CoroutineUtils.areEqual(cache.name, newName)) {
                  cache.name = newName;
                  changed = true;
               }

               // Source, value and inputs are overwritten on every call, even when nothing
               // changed.
               cache.source = newSource;
               cache.value = extra;
               cache.inputs = inputs;
               Cancellable entry = cache.entry;
               // a changed key or name drops the old entry and registers again
               if (entry != null && changed) {
                  ((Cancellable) entry).removeListener();
                  cache.entry = null;
                  cache.register();
               }

               return unit;
            }
      }
   }
}
