package unnamed;

/** The renderer's name for {@link Errors#noSuchElement(String)}. */
public final class ClassesKt {
    private ClassesKt() {
    }

    public static void noSuchElement(String message) {
        Errors.noSuchElement(message);
    }
}
