package unnamed;

import androidx.compose.runtime.RememberObserver;

/**
 * rememberSaveable's holder, and the scope its saver saves in (Compose's SaverScope): the saver
 * (source), the saved-state registry (key; registry is the name the savers read it under), the
 * value's key in it (name), the value and the inputs it was made for. While the composition
 * remembers it, the value's provider is registered (entry); with no registry nothing is.
 */
public class Cache implements RememberObserver {
    public Source2 source;
    public Key key;
    public Key registry;
    public String name;
    public Object value;
    public Object[] inputs;
    public Cancellable entry;

    public Cache(Source2 source, Key registry, String name, Object value, Object[] inputs) {
        this.source = source;
        this.key = registry;
        this.registry = registry;
        this.name = name;
        this.value = value;
        this.inputs = inputs;
    }

    /** Registers the value's provider with the current registry, once its value can be saved. */
    public final void register() {
        registry = key;
        if (entry != null) {
            throw new IllegalArgumentException("entry(" + entry + ") is not null");
        }
        if (key != null) {
            TaskRunner provider = new TaskRunner(this, (byte) 25);
            Object saved = provider.invoke();
            if (saved != null && !key.canSave(saved)) {
                throw new IllegalArgumentException(ComposeRuntime.unsavableTypeMessage(saved));
            }
            entry = key.register(name, provider);
        }
    }

    @Override
    public void onRemembered() {
        register();
    }

    @Override
    public void onForgotten() {
        if (entry != null) {
            entry.removeListener();
        }
    }

    @Override
    public void onAbandoned() {
        onForgotten();
    }
}
