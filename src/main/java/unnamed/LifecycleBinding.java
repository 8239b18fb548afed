/*
 * Binds a named SourceHolder's provider to an EventBundle for the life of a LifecycleRegistry.
 * attach may succeed only once until ON_DESTROY clears the attached flag, and close does nothing.
 */
package unnamed;

public final class LifecycleBinding implements LifecycleObserver, AutoCloseable {
    public final String name;
    public final SourceHolder source;
    public boolean attached;

    public LifecycleBinding(String str, SourceHolder reference) {
        this.name = str;
        this.source = reference;
    }

    public final void attach(EventBundle observer, LifecycleRegistry owner) {
        // A second attach before ON_DESTROY goes to CoroutineErrors.n with this message instead of
        // registering again.
        if (this.attached) {
            CoroutineErrors.n("Already attached to lifecycleOwner");
        } else {
            this.attached = true;
            owner.a(this);
            ProviderValue provider = (ProviderValue) this.source.a.e;
            observer.Q(this.name, provider);
        }
    }

    @Override
    public final void onStateChanged(LifecycleOwner lifecycleOwner, LifecycleEvent level) {
        if (level == LifecycleEvent.ON_DESTROY) {
            // Clearing attached here is what lets attach run again later.
            this.attached = false;
            lifecycleOwner.g().f(this);
        }
    }

    @Override
    public final void close() {
    }
}
