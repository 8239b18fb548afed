/*
 * Wraps a ko4 provider so that the delegate's get runs at most once. The first result is cached
 * with double-checked locking on a volatile field, and the delegate is then dropped.
 */
package unnamed;

public final class DoubleCheckProvider implements ko4 {
    public static final Object UNINITIALIZED = new Object();
    public volatile ko4 delegate;
    public volatile Object instance;

    public static ko4 wrap(ko4 provider) {
        // An already wrapped provider is returned unchanged, so caching never nests.
        if (provider instanceof DoubleCheckProvider) {
            return provider;
        }
        DoubleCheckProvider doubleCheck = new DoubleCheckProvider();
        doubleCheck.instance = UNINITIALIZED;
        doubleCheck.delegate = provider;
        return doubleCheck;
    }

    @Override
    public final Object get() {
        Object obj = this.instance;
        Object obj2 = UNINITIALIZED;
        if (obj == obj2) {
            synchronized (this) {
                obj = this.instance;
                if (obj == obj2) {
                    obj = this.delegate.get();
                    Object obj3 = this.instance;
                    // If the delegate re-entered this provider on the same thread and stored a
                    // different value, the two results conflict and an exception is raised; an
                    // identical result is accepted.
                    if (obj3 != obj2 && obj3 != obj) {
                        throw new IllegalStateException("Scoped provider was invoked recursively returning different results: " + obj3 + " & " + obj + ". This is likely due to a circular dependency.");
                    }
                    this.instance = obj;
                    // Clearing delegate after caching lets the wrapped provider be collected.
                    this.delegate = null;
                }
            }
        }
        return obj;
    }
}
