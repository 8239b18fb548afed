package unnamed;

/**
 * A Saver (save, restore) for rememberSaveable: save turns a value into something a bundle can
 * hold, restore turns it back.
 */
public class t15 implements Source2 {
    public final Object save;
    public final Object restore;

    public t15(Object save, Object restore) {
        this.save = save;
        this.restore = restore;
    }

    /** save(scope, value): the savable form of value (save is a two-argument function). */
    @Override
    public Object load(Cache scope, Object value) {
        return ((kotlin.jvm.functions.Function2) save).invoke(scope, value);
    }

    @Override
    public Object restore(Object saved) {
        return ((kotlin.jvm.functions.Function1) restore).invoke(saved);
    }
}
