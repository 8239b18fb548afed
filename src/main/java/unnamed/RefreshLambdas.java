/*
 * Starts a VIP state refresh on a new thread named vip-refresh, unless the store reports one
 * already running. The store's refreshing flag is set before the thread starts and cleared when
 * refreshState ends.
 */
package unnamed;

import android.content.Context;

import com.renneto.fakelive.FakeLiveApp;

/** The balance card's refresh (kind 1): the VIP state refreshed off the main thread, marked as running meanwhile. */
public final class RefreshLambdas implements Provider3 {
    public final VipStateStore store;
    public final FakeLiveApp app;
    public final Context context;
    public final byte kind;

    public RefreshLambdas(VipStateStore store, FakeLiveApp app, Context context, byte kind) {
        this.store = store;
        this.app = app;
        this.context = context;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (!store.isRefreshing()) {
            store.refreshing = true;
            new Thread(() -> {
                try {
                    store.refreshState();
                } finally {
                    // Cleared in finally, so the flag goes back to false even when refreshState
                    // throws.
                    store.refreshing = false;
                }
            }, "vip-refresh").start();
        }
        return kotlin.Unit.INSTANCE;
    }
}
