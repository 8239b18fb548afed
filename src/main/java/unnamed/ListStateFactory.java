package unnamed;

/** rememberLazyListState under the name the lazy list composables give it (my2.a does the work). */
public final class ListStateFactory {
    private ListStateFactory() {
    }

    public static ListSpec a(int firstIndex, Composer composer, int defaults) {
        return my2.a(firstIndex, Composer.of(composer.real), defaults);
    }
}
