/*
 * Wraps a numeric error code so that it compares by value. Two instances holding the same number
 * are equal and hash alike, so either works as a map key.
 */
package unnamed;

/** A camera device's numeric error code, as kept in ClosingInfo. */
public final class CameraErrorCode {
    public final int value;

    public CameraErrorCode(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof CameraErrorCode && ((CameraErrorCode) o).value == value;
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(value);
    }

    @Override
    public String toString() {
        return "CameraErrorCode(" + value + ")";
    }
}
