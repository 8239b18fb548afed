package unnamed;

/** The composer's compound key hash, read through a call. */
public final class ComposerKeys {
    private ComposerKeys() {
    }

    public static long compoundKeyHash(UiComposer composer) {
        return composer.compoundKeyHash;
    }
}
