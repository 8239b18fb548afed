package unnamed;

/** Short names of the Updater calls that layouts make (see {@link Updater}). */
public final class wo0 {
    private wo0() {
    }

    /** Stores the key hash on the current node, then runs block on it when it is new. */
    public static void q(int compositeKeyHash, Composer composer, Object setter, Composer sameComposer, Object block) {
        Updater.setCompositeKeyHash(compositeKeyHash, composer, setter, sameComposer, block);
    }

    public static void t(Composer composer, boolean first, boolean second, boolean third) {
        Composer.endGroups(composer, first, second, third);
    }

    /** Appends the four strings, in order. */
    public static void y(StringBuilder builder, String a, String b, String c, String d) {
        builder.append(a).append(b).append(c).append(d);
    }

    /** A new int state of value, remembered at this place (remember { mutableIntStateOf(value) }). */
    public static v14 e(int value, Composer composer) {
        v14 state = new v14(value);
        composer.updateRememberedValue(state);
        return state;
    }

    /** The weight modifier (weight, fill, modifier). */
    public static gn3 d(float weight, boolean fill, Modifier modifier) {
        return LazyList.weight(weight, fill, modifier);
    }

    /** Runs a layout's content lambda with changed, then closes its node (or group when not isNode). */
    public static void p(int changed, iw0 content, Composer composer, boolean isNode) {
        content.invoke(composer, changed);
        composer.q(isNode);
    }

    /** Two lines of a vector path, to (x1, y1) and on to (x2, y2), then the path closed. */
    public static void u(dd2 path, float x1, float y1, float x2, float y2) {
        path.o(x1, y1);
        path.o(x2, y2);
        path.h();
    }
}
