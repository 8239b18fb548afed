/*
 * Map key wrapper for a RawKey: equality defers to RawKey.equals and hashing to its raw field, so
 * the two must agree. Loading the class first runs Initializer's init and Warmup.load(0).
 */
package unnamed;

public final class KeyWrapper {

    static {
        new Initializer().reference.init();
        Warmup.load(0);
    }

    public final RawKey key;

    public KeyWrapper(RawKey key) {
        super();
        this.key = key;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof KeyWrapper)) return false;
        KeyWrapper other = (KeyWrapper) obj;
        return this.key.equals(other.key);
    }

    @Override
    public final int hashCode() {
        return this.key.raw.hashCode();
    }

}
