package unnamed;

import android.os.Bundle;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.jvm.functions.Function0;

/**
 * The saved-state registry's work: the state restored from a bundle, handed out once per key,
 * and the providers whose bundles are written back under their keys on save.
 */
public final class SavedStateController {
    /** The key under which all providers' bundles are saved in the host's bundle. */
    public static final String SAVED_COMPONENTS_KEY = "androidx.savedstate.SavedStateRegistry";

    public final SavedStateRegistryOwner owner;
    public final Function0 onAttach;
    public final Map<String, Function0> providers = new LinkedHashMap<>();
    public Bundle restoredState;
    public boolean attached;
    public boolean restored;
    public java.util.Set<String> recreationClasses;

    public SavedStateController(SavedStateRegistryOwner owner, Function0 onAttach) {
        this.owner = owner;
        this.onAttach = onAttach;
    }

    public void performAttach() {
        if (owner.getLifecycle().currentState != LifecycleState.INITIALIZED) {
            throw new IllegalStateException("Restarter must be created only during owner's initialization stage");
        }
        if (attached) {
            throw new IllegalStateException("SavedStateRegistry was already attached.");
        }
        if (onAttach != null) {
            onAttach.invoke();
        }
        attached = true;
    }

    public void performRestore(Bundle savedState) {
        if (!attached) {
            performAttach();
        }
        if (owner.getLifecycle().currentState.isAtLeast(LifecycleState.STARTED)) {
            throw new IllegalStateException("performRestore cannot be called when owner is "
                    + owner.getLifecycle().currentState);
        }
        if (restored) {
            throw new IllegalStateException("SavedStateRegistry was already restored.");
        }
        restoredState = savedState == null ? null : savedState.getBundle(SAVED_COMPONENTS_KEY);
        restored = true;
    }

    /** Returns the bundle restored under the key once; later calls for it return null. */
    public Bundle consumeRestored(String key) {
        if (!restored) {
            throw new IllegalStateException("You can consume restored state only after the owner is created");
        }
        if (restoredState == null) {
            return null;
        }
        Bundle state = restoredState.getBundle(key);
        restoredState.remove(key);
        if (restoredState.isEmpty()) {
            restoredState = null;
        }
        return state;
    }

    public void registerProvider(String key, Function0 provider) {
        if (providers.containsKey(key)) {
            throw new IllegalArgumentException("SavedStateProvider with the given key is already registered");
        }
        providers.put(key, provider);
    }

    /** The classes to run when the owner is recreated, saved under the restarter's key. */
    public void runOnNextRecreation(String className) {
        if (recreationClasses == null) {
            recreationClasses = new java.util.LinkedHashSet<>();
            registerProvider("androidx.savedstate.Restarter", () -> {
                Bundle bundle = new Bundle();
                bundle.putStringArrayList("classes_to_restore", new java.util.ArrayList<>(recreationClasses));
                return bundle;
            });
        }
        recreationClasses.add(className);
    }

    public void unregisterProvider(String key) {
        providers.remove(key);
    }

    /** Writes the unconsumed restored state and each provider's bundle into outState. */
    public void performSave(Bundle outState) {
        Bundle components = new Bundle();
        if (restoredState != null) {
            components.putAll(restoredState);
        }
        for (Map.Entry<String, Function0> entry : providers.entrySet()) {
            components.putBundle(entry.getKey(), (Bundle) entry.getValue().invoke());
        }
        if (!components.isEmpty()) {
            outState.putBundle(SAVED_COMPONENTS_KEY, components);
        }
    }
}
