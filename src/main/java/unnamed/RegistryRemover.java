package unnamed;

import androidx.compose.runtime.DisposableEffectResult;

/** A key's registration in a KeyRegistry (kind 8): disposing it saves the key's values and takes the key out of composition. */
public final class RegistryRemover implements DisposableEffectResult {
    public final KeyRegistry registry;
    public final Object key;
    public final SaveableRegistryHolder holder;
    public final byte kind;

    public RegistryRemover(KeyRegistry registry, Object key, SaveableRegistryHolder holder, byte kind) {
        this.registry = registry;
        this.key = key;
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public void dispose() {
        holder.saveTo(registry.entries);
        registry.stateHolder.remove(key);
    }
}
