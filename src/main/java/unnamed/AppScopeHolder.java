/*
 * Keeps one process-wide AppScope in a volatile static field. Class loading registers an
 * ObserverAdapter around a DeviceQuirksUpdate with the process lifecycle registry. getAppScope
 * returns the field, or calls CoroutineUtils.checkInitialized and throws while it is still null.
 */
package unnamed;

public abstract class AppScopeHolder {
    public static volatile AppScope scope;

    static {
        ProcessLifecycle processLifecycle = ProcessLifecycle.INSTANCE;
        DirectExecutor contextProvider = DirectExecutor.get();
        DeviceQuirksUpdate scopeFactory = new DeviceQuirksUpdate();
        processLifecycle.registry.register(contextProvider, new ObserverAdapter(scopeFactory, (byte) 1));
    }

    public static final AppScope getAppScope() {
        AppScope appScope = scope;
        if (appScope != null) {
            return appScope;
        }
        CoroutineUtils.checkInitialized("all");
        throw null;
    }
}
