package unnamed;

/** The renderer's name for {@link KotlinHelpers#throwUninitialized}. */
public final class NullChecks {
    private NullChecks() {
    }

    public static void throwUninitialized(String name) {
        KotlinHelpers.throwUninitialized(name);
    }
}
