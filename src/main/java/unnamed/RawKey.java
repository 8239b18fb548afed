package unnamed;

/** The key a KeyWrapper wraps: equal by its raw value, hashing as it (KeyWrapper hashes raw). */
public final class RawKey {
    public final Object raw;

    public RawKey(Object raw) {
        this.raw = raw;
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof RawKey && raw.equals(((RawKey) obj).raw);
    }

    @Override
    public int hashCode() {
        return raw.hashCode();
    }
}
