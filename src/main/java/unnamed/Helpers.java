package unnamed;

import java.util.Objects;

/** Small helpers of hashing and string building that compiled code calls. */
public final class Helpers {
    private Helpers() {
    }

    /** Adds value's hash to the running hash and multiplies by the factor. */
    public static int mixHash(Object value, int hash, int factor) {
        return (hash + Objects.hashCode(value)) * factor;
    }

    /** Adds the float's hash to the running hash and multiplies by the factor. */
    public static int mixFloatHash(int hash, int factor, float value) {
        return IterableUtils.hashCombineFloat(hash, factor, value);
    }

    /** The prefix followed by the value, as Kotlin's string templates compile. */
    public static String concat(byte value, String prefix) {
        return prefix + value;
    }

    /** The five parts as one string, as Kotlin's string templates compile. */
    public static String concat(String a, String b, String c, String d, String e) {
        return a + b + c + d + e;
    }

    /** The iterator of an enum's entries; the list is given twice, as the compiled calls pass it. */
    public static EntryIterator iterator(EntryList list, EntryList same) {
        return new EntryIterator(list, (byte) 0);
    }

    /** first, middle and last joined (a string template; InlineHelpers.join). */
    public static String join(String first, String middle, String last) {
        return InlineHelpers.join(first, middle, last);
    }
}
