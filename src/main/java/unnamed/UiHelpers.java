package unnamed;

/**
 * The clickable modifier (qr0) under the names some files give it.
 */
public final class UiHelpers {
    private UiHelpers() {
    }

    public static gn3 clickable(Modifier modifier, boolean enabled, String label, Object role,
            kotlin.jvm.functions.Function0 onClick, int mask) {
        return qr0.l(modifier, enabled, label, role, onClick, mask);
    }

    /** kotlin's listOf(vararg items). */
    public static java.util.List listOf(Object[] items) {
        return ListHelpers.listOf(items);
    }

    /** modifier followed by a test tag. */
    public static gn3 testTag(Modifier modifier, String tag) {
        return Futures.testTag(modifier, tag);
    }

    public static void throwCountOverflow() {
        throw new ArithmeticException("Count overflow has happened.");
    }

    private static th2 addPhotoIcon;

    /** The image placeholder's icon: missing art, one solid shape (a picture frame), built once. */
    public static th2 defaultIcon() {
        if (addPhotoIcon == null) {
            addPhotoIcon = zb.solidShape("Outlined.AddPhotoAlternate", 3f, 5f, 21f, 5f, 21f, 19f, 3f, 19f);
        }
        return addPhotoIcon;
    }
}
