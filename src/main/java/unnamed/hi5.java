/*
 * Wraps an int camera output id, so two instances are equal, and hash alike, exactly when their
 * ints match.
 */
package unnamed;

/** A camera output id (an int value). */
public final class hi5 {
    public final int a;

    public hi5(int value) {
        this.a = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof hi5 && ((hi5) other).a == this.a;
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(this.a);
    }
}
