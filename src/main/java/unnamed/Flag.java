package unnamed;

/** A box for one boolean that a lambda and its caller share (Kotlin's Ref.BooleanRef). */
public final class Flag {
    public boolean value;

    @Override
    public String toString() {
        return String.valueOf(value);
    }
}
