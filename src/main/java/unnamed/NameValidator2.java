package unnamed;

/** NameValidator.toLongOrNull under the name the gift panel calls it by. */
public final class NameValidator2 {
    private NameValidator2() {
    }

    public static Long toLongOrNull(String text) {
        return NameValidator.toLongOrNull(text);
    }
}
