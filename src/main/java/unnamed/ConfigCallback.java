/*
 * Forwards four kinds of host events to the host's observers, chosen by kind: 0 takes a
 * Configuration, 1 an Integer, 2 a DisplayModeChange and any other value a WindowModeChange. Each
 * branch walks a snapshot of host.observers and stops at the first non-null entry with
 * Failures.fail(). An empty or all-null snapshot just returns.
 */
package unnamed;

import android.content.res.Configuration;

public final class ConfigCallback implements k01 {
    public final byte kind;
    public final FragmentHost host;

    public ConfigCallback(FragmentHost fragmentHost, byte kind) {
        this.kind = kind;
        this.host = fragmentHost;
    }

    @Override
    public final void accept(Object obj) {
        // The cast in each branch throws ClassCastException when obj is not the type that kind
        // expects.
        switch (this.kind) {
            case 0: {
                Configuration configuration = (Configuration) obj;
                for (Object observer : this.host.observers.snapshot()) {
                    if (observer != null) {
                        Failures.fail();
                        return;
                    }
                }
                return;
            }
            case 1:
                // Only the value 80 reaches the observers; any other integer returns at once.
                if (((Integer) obj).intValue() == 80) {
                    for (Object observer : this.host.observers.snapshot()) {
                        if (observer != null) {
                            Failures.fail();
                            return;
                        }
                    }
                    return;
                }
                return;
            case 2: {
                boolean enabled = ((DisplayModeChange) obj).enabled;
                for (Object observer : this.host.observers.snapshot()) {
                    if (observer != null) {
                        Failures.fail();
                        return;
                    }
                }
                return;
            }
            default: {
                boolean enabled = ((WindowModeChange) obj).enabled;
                for (Object observer : this.host.observers.snapshot()) {
                    if (observer != null) {
                        Failures.fail();
                        return;
                    }
                }
                return;
            }
        }
    }
}
