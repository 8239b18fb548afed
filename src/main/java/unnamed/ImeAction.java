/*
 * Wraps an IME action code in a value type whose equality, hash and text all come from that one
 * int.
 */
package unnamed;

/** The action of the keyboard's action key (-1 unspecified). */
public final class ImeAction {
    public final int value;

    public ImeAction(int value) {
        this.value = value;
    }

    /**
     * Maps codes -1 through 7 to their names. Any other value, such as 8 or -2, gives "Invalid"
     * instead of throwing.
     */
    public static String describe(int value) {
        switch (value) {
            case -1:
                return "Unspecified";
            case 0:
                return "None";
            case 1:
                return "Default";
            case 2:
                return "Go";
            case 3:
                return "Search";
            case 4:
                return "Send";
            case 5:
                return "Previous";
            case 6:
                return "Next";
            case 7:
                return "Done";
            default:
                return "Invalid";
        }
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ImeAction && ((ImeAction) other).value == value;
    }

    @Override
    public int hashCode() {
        // The code itself serves as the hash, which stays consistent with equals comparing only
        // value.
        return value;
    }

    @Override
    public String toString() {
        return describe(value);
    }
}
