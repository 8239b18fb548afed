package unnamed;

import android.os.Bundle;

import kotlin.jvm.functions.Function0;

/**
 * The saved-state registry and its controller in one class: {@link #registry} is the registry
 * that the controller hands out, which is this same object.
 */
public final class EventBundle {
    public final SavedStateController impl;
    public Object registry;

    public EventBundle(SavedStateController impl) {
        this.impl = impl;
        this.registry = this;
    }

    /** Attaches the registry if that has not happened yet, then restores it from the bundle. */
    public final void restore(Bundle savedState) {
        impl.performRestore(savedState);
    }

    public final void attach() {
        impl.performAttach();
    }

    /** Saves the registry's state into outState. */
    public final void write(Bundle outState) {
        impl.performSave(outState);
    }

    public final void registerProvider(String key, Function0 provider) {
        impl.registerProvider(key, provider);
    }

    public final Bundle consumeRestored(String key) {
        return impl.consumeRestored(key);
    }

    public final void Q(String key, ProviderValue provider) {
        impl.registerProvider(key, provider);
    }

    /**
     * Asks that the view models' saved-state handles be attached again when the owner is
     * recreated: the registry saves, under the restarter key, the class to run then.
     */
    public final void T() {
        impl.runOnNextRecreation(LifecycleBinding.class.getName());
    }
}
