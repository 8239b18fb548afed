package unnamed;

/**
 * A camera's surfaces for one session: set up once (session, the deferred start), until
 * stopped; configured holds the outputs once the session took them.
 */
public final class SurfaceHolder {
    public final Object lock = new Object();
    public final SessionScope scopeHolder;
    public DeferredJob session;
    public Object stopped;
    public Object configured;

    public SurfaceHolder(SessionScope scopeHolder) {
        this.scopeHolder = scopeHolder;
    }
}
