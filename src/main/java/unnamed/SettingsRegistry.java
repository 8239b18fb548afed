package unnamed;

import java.util.concurrent.Executor;
import java.util.function.Consumer;

/** Holds the quirk settings and tells each observer registered with it the current settings, on its executor. */
public final class SettingsRegistry {
    public volatile Object settings;

    public SettingsRegistry(Object settings) {
        this.settings = settings;
    }

    public void register(Executor executor, Consumer<Object> observer) {
        Object current = settings;
        executor.execute(() -> observer.accept(current));
    }
}
