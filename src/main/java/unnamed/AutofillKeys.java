package unnamed;

/**
 * The delegated semantics properties, by index (Kotlin's list of them); none is read through
 * here, so the entries stay empty and only their count stands.
 */
public final class AutofillKeys {
    public static final ks2[] KEYS = new ks2[27];

    private AutofillKeys() {
    }
}
