/*
 * A font style held as one int code, compared and hashed by that code alone, so two styles with
 * equal codes are interchangeable.
 */
package unnamed;

/** A font style (normal 0, italic 1). */
public class FontStyleValue {
    public final int value;

    /**
     * Any int is stored unchecked, so codes other than 0 and 1 are kept as given.
     */
    public FontStyleValue(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FontStyleValue && ((FontStyleValue) other).value == value;
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(value);
    }
}
