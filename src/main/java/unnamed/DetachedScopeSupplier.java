package unnamed;

/**
 * A new coroutine scope over SessionSettings, attached to no parent (ValueSupplier2's kind 6).
 */
public final class DetachedScopeSupplier implements Provider3 {
    @Override
    public final Object create() {
        ScopeWrapper scopeWrapper = SessionUtils.createScope(SessionSettings.INSTANCE);
        SessionUtils.attach(scopeWrapper, null);
        return scopeWrapper;
    }
}
