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

    /** The iterator of an enum's entries; the list is given twice, as the compiled calls pass it. */
    public static EntryIterator iterator(EntryList list, EntryList same) {
        return new EntryIterator(list, (byte) 0);
    }
}
