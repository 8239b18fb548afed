/*
 * Wraps a callback and a gn3 host as a two-argument e52 function: k casts its first argument to
 * h62 and passes the callback, the host, that value and AppUtils2.spreadBits(9) to
 * AppUtils.content, then returns m66.a.
 */
package unnamed;

public final class ActionDispatcher3 implements e52 {
    public final byte kind;
    public final Callback target;
    public final gn3 host;

    public ActionDispatcher3(Callback callback, gn3 modifier, int i, byte b) {
        this.kind = b;
        this.target = callback;
        this.host = modifier;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        byte b = this.kind;
        m66 unit = m66.a;
        gn3 modifier = this.host;
        Callback target = this.target;
        h62 composer = (h62) obj;
        ((Integer) obj2).getClass();
        switch (b) {
            case 0:
                AppUtils.content(target, modifier, composer, AppUtils2.spreadBits(9));
                return unit;
            default:
                AppUtils.content(target, modifier, composer, AppUtils2.spreadBits(9));
                return unit;
        }
    }
}
