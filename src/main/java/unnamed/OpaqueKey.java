/*
 * Wraps a string so that equality and hashing depend on that string alone. Two instances built
 * from equal strings are interchangeable as map or set keys.
 */
package unnamed;

public final class OpaqueKey {
    public final String key;

    public OpaqueKey(String key) {
        this.key = key;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof OpaqueKey) {
                OpaqueKey otherKey = (OpaqueKey) other;
                // A null key makes this comparison throw NullPointerException, as does hashCode
                // below, so the key must not be null.
                if (this.key.equals(otherKey.key)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public int hashCode() {
        return this.key.hashCode();
    }

    @Override
    public String toString() {
        return IterableUtils.concat("OpaqueKey(key=", this.key, ")");
    }
}
