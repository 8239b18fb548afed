package unnamed;

/** Kotlin's hex formatting table: for each byte value, its two lower-case hex digits packed as (high << 8) | low. */
public final class nd2 {
    public static final int[] a = new int[256];

    static {
        String digits = "0123456789abcdef";
        for (int i = 0; i < 256; i++) {
            a[i] = digits.charAt(i >> 4) << 8 | digits.charAt(i & 0xF);
        }
    }

    private nd2() {
    }
}
