package unnamed;

/** A grant code worth VIP minutes; secondVariant marks the DC/DI codes. */
public final class VipGrant implements RedeemResult {
    public final String code;
    public final int minutes;
    public final boolean secondVariant;
    public final Object extra;

    public VipGrant(String code, int minutes, boolean secondVariant, Object extra) {
        this.code = code;
        this.minutes = minutes;
        this.secondVariant = secondVariant;
        this.extra = extra;
    }
}
