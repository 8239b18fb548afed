package unnamed;

/** Failures raised by counting and indexing loops over collections. */
public final class CollectionChecks {
    private CollectionChecks() {
    }

    public static void throwCountOverflow() {
        throw new ArithmeticException("Count overflow has happened.");
    }
}
