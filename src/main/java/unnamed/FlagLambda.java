package unnamed;

/**
 * Sets a Boolean state: kind 11 to false, kind 12 to true. The welcome screen passes kind 12 to
 * the pager (its end shows the disclaimer) and kind 11 to the back handler (back to the pager).
 */
public final class FlagLambda implements p42, Provider3 {
    public final byte kind;
    public final oq3 flag;

    public FlagLambda(oq3 flag, byte kind) {
        this.kind = kind;
        this.flag = flag;
    }

    @Override
    public final Object invoke() {
        return a();
    }

    @Override
    public final Object a() {
        flag.setValue(kind == 12);
        return m66.a;
    }
}
