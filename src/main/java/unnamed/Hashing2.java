package unnamed;

/**
 * The code checks' helpers as the redeem steps name them: the digest is the VIP store's
 * (Hasher), a code is canonical as its letters and digits upper-cased (CodeUtils), and the
 * amount ranges are what a code's four hex digits can hold.
 */
public final class Hashing2 {
    public static final IntProgression2 coinAmountRange = new IntProgression2(1, 0xFFFF);
    public static final IntProgression2 halfHourRange = new IntProgression2(1, 0xFFFF);
    public static final IntProgression2 dayRange = new IntProgression2(1, 0xFFFF);

    private Hashing2() {
    }

    public static String hash(String text) {
        return Hasher.hash(text);
    }

    public static String canonicalize(String code) {
        return CodeUtils.normalizeAlphanumeric(code);
    }
}
