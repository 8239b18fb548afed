package unnamed;

/** The semantics properties' delegated property list (SemanticsPropertiesKt's $$delegatedProperties) under its short name; the pager's actions read none of them. */
public final class i65 {
    public static final ks2[] a = new ks2[0];

    private i65() {
    }
}
