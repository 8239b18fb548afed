/*
 * Holds the arguments of one CoinValueCaption call and replays them with the composer each time k
 * runs.
 */
package unnamed;

public final class LaunchAction implements e52 {
    public final String label, detail;
    public final long id;
    public final boolean flag;
    public final short level;
    public final byte code;
        
    public LaunchAction(String label, String detail, long id, boolean flag, int level, int code) {
        this.label = label;
        this.detail = detail;
        this.id = id;
        this.flag = flag;
        this.level = (short) level;
        this.code = (byte) code;
    }

    @Override
    public final Object k(Object composer, Object /*int*/ changed) {
        // A composer that is not an h62 fails this cast with a ClassCastException.
        composer = (h62) composer;
        ((Integer) changed).getClass();

        // level is OR-ed with 1 before spreadBits, so 4 goes in as 5 and 5 stays 5.
        PaywallComposablesKt.CoinValueCaption(label, detail, id, flag, (h62) composer, AppUtils2.spreadBits(level | 1), code);
        return m66.a;
    }
}
