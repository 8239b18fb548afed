package unnamed;

/** The VIP dialog's icon under its short name: missing art, one solid shape (a diamond), built once. */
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
}
