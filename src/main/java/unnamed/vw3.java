package unnamed;

/**
 * Short names: s is the rectangle shape, a an animatable value starting at initial, z a gift's
 * name string by its id; C, k and activeSlotBoosts are the billing checks of Billing. It is a
 * short name of the merged facade CoroutineContexts, whose statics are its own too.
 */
public final class vw3 extends CoroutineContexts {
    public static final he2 s = Backgrounds.RECTANGLE;

    private vw3() {
    }

    public static AnimatedValue a(float initial) {
        return new uh(initial);
    }

    /** The string resource of a gift's name by its id (CoroutineContexts.giftNameRes). */
    public static int z(String giftId) {
        return CoroutineContexts.giftNameRes(giftId);
    }

    /** Whether billing's pass runs past time (Billing.isAfter). */
    public static boolean C(p24 billing, long time) {
        return Billing.isAfter((Billing) billing, time);
    }

    /** The level of billing's top audience cap still running at now (Billing.activeTierLevel). */
    public static int k(p24 billing, long now) {
        return Billing.activeTierLevel((Billing) billing, now);
    }

    /** The boosts of slot still running at now (Billing.boostsExpiringWithinDay). */
    public static java.util.ArrayList activeSlotBoosts(Billing billing, int slot, long now) {
        return Billing.boostsExpiringWithinDay(billing, slot, now);
    }

    /** The density of context's display, its font scale converted as Android does (createDensity). */
    public static se1 g(android.content.Context context) {
        return createDensity(context);
    }

    /** The chat list's row in the DOUYIN style: the line's author and text. */
    public static void e(xm0 item, s23 settings, Composer composer, int changed) {
        xm0.row(item.a, composer);
    }

    /** The chat list's pinned row: the pinned line's author and text. */
    public static void f(ym0 pinned, s23 settings, Composer composer, int changed) {
        xm0.row(pinned.a, composer);
    }
}
