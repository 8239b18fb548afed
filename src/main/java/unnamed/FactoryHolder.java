/*
 * Holds one process-wide AtomicReference that starts at AppHelper.FLAG_HOLDER and can be read or
 * replaced atomically from any thread.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public abstract class FactoryHolder {
    public static final AtomicReference current = new AtomicReference(AppHelper.FLAG_HOLDER);
}
