package unnamed;

/** Constraints (packed in a long, see Constraints) boxed, as a function's Object argument carries them. */
public final class PackedConstraints {
    public final long a;

    public PackedConstraints(long a) {
        this.a = a;
    }
}
