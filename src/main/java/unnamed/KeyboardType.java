/*
 * Wraps a keyboard-type code in an int, so instances compare, hash and print by that code alone;
 * toString hands the code to describe for its name.
 */
package unnamed;

/** The kind of keyboard a text field asks for (0 unspecified). */
public final class KeyboardType {
    public final int value;

    public KeyboardType(int value) {
        this.value = value;
    }

    /**
     * Maps codes 0 through 9 to their names, and anything else, negatives included, gives
     * "Invalid": describe(3) is "Number" and describe(12) is "Invalid".
     */
    public static String describe(int value) {
        switch (value) {
            case 0:
                return "Unspecified";
            case 1:
                return "Text";
            case 2:
                return "Ascii";
            case 3:
                return "Number";
            case 4:
                return "Phone";
            case 5:
                return "Uri";
            case 6:
                return "Email";
            case 7:
                return "Password";
            case 8:
                return "NumberPassword";
            case 9:
                return "Decimal";
            default:
                return "Invalid";
        }
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof KeyboardType && ((KeyboardType) other).value == value;
    }

    @Override
    public int hashCode() {
        // Returning the code itself puts instances that equals treats as equal, because they have
        // the same code, in one hash bucket.
        return value;
    }

    @Override
    public String toString() {
        return describe(value);
    }
}
