package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public abstract class FactoryHolder {
    /** The value the shared reference starts with (moved here from AppHelper's companion). */
    public static final BooleanFlagHolder FLAG_HOLDER = new BooleanFlagHolder();

    /**
     * Shared, atomically replaceable reference. It starts as FLAG_HOLDER.
     */
    public static final AtomicReference current = new AtomicReference(FLAG_HOLDER);
}
