/*
 * Defers one of two actions on a host activity until run: kind 0 hands the host to
 * ActivityActions.perform, and any other kind makes the host invalidate its options menu.
 */
package unnamed;

public final class ActionRunnable implements Runnable {
    public final byte kind;
    public final HostActivity host;

    public ActionRunnable(HostActivity host, byte kind) {
        this.kind = kind;
        this.host = host;
    }

    @Override
    public final void run() {
        byte kind = this.kind;
        HostActivity host = this.host;
        switch (kind) {
            case 0:
                ActivityActions.perform(host);
                return;
            default:
                host.invalidateOptionsMenu();
                return;
        }
    }
}
