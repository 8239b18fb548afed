package unnamed;

/** Hands a registered observer to its lifecycle registry's f, which removes it (cut out of DeferredAction, the default variant). */
public final class ObserverRemoval implements Provider3 {
    public final Object target;
    public final Object argument;

    public ObserverRemoval(Object obj, Object obj2) {
        this.target = obj;
        this.argument = obj2;
    }

    @Override
    public final Object a() {
                ((LifecycleRegistry) this.target).f((a03) this.argument);
                return m66.a;
    }
}
