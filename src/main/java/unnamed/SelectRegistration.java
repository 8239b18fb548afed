package unnamed;

/**
 * A select clause's registration, as a job's onJoin fills it: e is the result once selected, c the
 * handle of the completion handler that will select it.
 */
public final class SelectRegistration {
    public Object c;
    public Object e;

    /** Selects result unless the select already has one; whether this call selected it. */
    public synchronized boolean trySelect(Object clause, Object result) {
        if (e != null) {
            return false;
        }
        e = result;
        return true;
    }
}
