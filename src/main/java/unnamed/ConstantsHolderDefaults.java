package unnamed;

/** The companion of ConstantsHolder: the holder's shared defaults. */
public final class ConstantsHolderDefaults {
    public static final ConstantsHolderDefaults INSTANCE = new ConstantsHolderDefaults();

    private ConstantsHolderDefaults() {
    }
}
