package unnamed;

/** VipStateStore event: the coupon with this code has expired. */
public final class CouponExpiredEvent {
    public final String code;

    public CouponExpiredEvent(String code) {
        this.code = code;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof CouponExpiredEvent && code.equals(((CouponExpiredEvent) other).code);
    }

    @Override
    public int hashCode() {
        return code.hashCode();
    }
}
