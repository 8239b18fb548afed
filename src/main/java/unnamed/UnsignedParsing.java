package unnamed;

/**
 * Unsigned decimal parsing (toUIntOrNull, toULongOrNull).
 * Moved out of AppUtils2 (cut); excluded until the boxed unsigned values (k56, p56 as ULong) exist.
 */
public final class UnsignedParsing {
    /**
     * Returns null for empty text, a lone "+", a leading character below '0' other than "+", or
     * any non-digit. Character.digit also accepts non-ASCII decimal digits.
     */
    public static final k56 parseUIntOrNull(String str) {
        gr3.s(10);
        int length = str.length();
        if (length == 0) {
            return null;
        }
        int value = 0;
        int p;

        char cFirst = str.charAt(0);
        if (cFirst < '0') {
            p = 1;
            if (length == 1 || cFirst != '+') {
                return null;
            }
        } else {
            p = 0;
        }

        // The limit works in two stages. Once value passes the lower starting limit, the limit is
        // raised once to 0xFFFFFFFF / 10 = 429496729. Passing that as well returns null, because
        // value * 10 would wrap.
        int n2 = 119304647;
        while (p < length) {
            int n = Character.digit((int) str.charAt(p), 10);
            if (n < 0) {
                return null;
            }

            if (Integer.compareUnsigned(value, n2) > 0) {
                if (n2 != 119304647) {
                    return null;
                }
                n2 = Integer.divideUnsigned(-1, 10);
                if (Integer.compareUnsigned(value, n2) > 0) return null;
            }
            // The unsigned wrap test catches an overflowing last digit. "4294967295" parses, but
            // "4294967296" gives 4294967290 + 6, which wraps to 0; that is below shifted, so the
            // result is null.
            int shifted = value * 10;
            value = n + shifted;
            if (Integer.compareUnsigned(value, shifted) < 0) {
                return null;
            }
            p++;
        }
        return new k56(value);
    }

    /**
     * Same rules as parseUIntOrNull, but for 64 bits; str.getClass() throws NullPointerException
     * for null.
     */
    public static final p56 parseULongOrNull(String str) {
        str.getClass();
        gr3.s(10);
        int length = str.length();
        if (length == 0) {
            return null;
        }
        int p = 0;

        char cFirst = str.charAt(0);
        if (cFirst < '0') {
            p = 1;
            if (length == 1 || cFirst != '+') {
                return null;
            }
        }

        long value = 0L;
        long n2 = 512409557603043100L;
        while (p < length) {
            int n = Character.digit((int) str.charAt(p), 10);
            if (n < 0) {
                return null;
            }

            if (Long.compareUnsigned(value, n2) > 0) {
                if (n2 != 512409557603043100L) {
                    return null;
                }
                // The raised limit is 0xFFFFFFFFFFFFFFFF / 10 = 1844674407370955161, so
                // "18446744073709551615" is the largest text accepted.
                n2 = Long.divideUnsigned(-1L, 10L);
                if (Long.compareUnsigned(value, n2) > 0) return null;
            }
            long shifted = value * 10L;
            value = (n & 0xffffffffL) + shifted;
            if (Long.compareUnsigned(value, shifted) < 0) {
                return null;
            }
            p++;
        }
        return new p56(value);
    }
}
