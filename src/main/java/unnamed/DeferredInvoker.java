/*
 * Replays one ContentHelper.render call as a two-argument callback: k casts its first argument to
 * h62, needs the second to be a non-null Integer, passes spreadBits(1) as the last argument and
 * returns m66.a.
 */
package unnamed;

public final class DeferredInvoker implements e52 {
    public final long id;
    public final Provider3 provider;
    public final boolean flag;

    public DeferredInvoker(long id, Provider3 provider, boolean flag, int i) {
        this.id = id;
        this.provider = provider;
        this.flag = flag;
    }

    @Override // e52
    public final Object k(Object obj, Object obj2) {
        h62 composer = (h62) obj;
        ((Integer) obj2).getClass();
        int spreadBits = AppUtils2.spreadBits(1);
        ContentHelper.render(this.id, this.provider, this.flag, composer, spreadBits);
        return m66.a;
    }
}
