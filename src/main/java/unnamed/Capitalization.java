/*
 * Wraps an int capitalization code, with equality and hashing by that code and a readable name
 * from describe.
 */
package unnamed;

/** How a text field capitalizes what is typed (-1 unspecified). */
public final class Capitalization {
    public final int value;

    public Capitalization(int value) {
        this.value = value;
    }

    /**
     * Codes -1 through 3 map to names. Any other code gives "Invalid", for example 4 or -2.
     */
    public static String describe(int value) {
        switch (value) {
            case -1:
                return "Unspecified";
            case 0:
                return "None";
            case 1:
                return "Characters";
            case 2:
                return "Words";
            case 3:
                return "Sentences";
            default:
                return "Invalid";
        }
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Capitalization && ((Capitalization) other).value == value;
    }

    @Override
    public int hashCode() {
        // The code is the hash, so it stays consistent with equals, which compares only value.
        return value;
    }

    @Override
    public String toString() {
        return describe(value);
    }
}
