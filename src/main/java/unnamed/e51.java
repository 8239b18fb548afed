package unnamed;

/**
 * Short names: f starts a path at (x, y); g remembers an interaction source; s sets the modifier
 * of the node being emitted, opens a replace group keyed key for the items and returns their
 * iterator.
 */
public final class e51 {
    private e51() {
    }

    public static dd2 f(float x, float y) {
        dd2 path = new dd2((byte) 1);
        path.q(x, y);
        return path;
    }

    public static MutableInteractions g(Composer composer) {
        Object remembered = composer.rememberedValue();
        if (!(remembered instanceof MutableInteractions)) {
            remembered = new MutableInteractions();
            composer.updateRememberedValue(remembered);
        }
        return (MutableInteractions) remembered;
    }

    public static java.util.Iterator s(Composer composer, Modifier modifier, Object setter, int key, java.util.List items) {
        Updater.set(setter, composer, modifier);
        composer.startReplaceGroup(key);
        return items.iterator();
    }

    /** Appends value and suffix to builder and returns its text. */
    public static String n(StringBuilder builder, boolean value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    /** stringResource(resId) inside a replace group keyed key (the composer is passed twice by the compiled code). */
    public static String h(Composer composer, int key, int resId, Composer sameComposer, boolean ignored) {
        composer.startReplaceGroup(key);
        String text = ia2.H(resId, composer);
        composer.endReplaceGroup();
        return text;
    }

    public static String k(String first, String second) {
        return IterableUtils.concat(first, second);
    }

    /** Remembers key and sets it on the current node through setter (the node's composite key hash). */
    public static void u(int key, h62 composer, int value, mw0 setter) {
        composer.k0(Integer.valueOf(key));
        Updater.set(setter, composer, Integer.valueOf(value));
    }
}
