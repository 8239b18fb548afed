package unnamed;

/**
 * Short names: o is the VIP dialog's icon (missing art, one solid shape, a diamond, built once), t a
 * string resource (ia2.H).
 */
public final class kk5 {
    private static th2 vipIcon;

    private kk5() {
    }

    public static th2 o() {
        if (vipIcon == null) {
            vipIcon = zb.solidShape("Filled.Vip", 12f, 2f, 22f, 12f, 12f, 22f, 2f, 12f);
        }
        return vipIcon;
    }

    public static String t(int id, Composer composer) {
        return ia2.H(id, composer);
    }
}
