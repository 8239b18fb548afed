package unnamed;

/**
 * The short name of a composable lambda (see {@link ColorRef}): the remembered ones are made as
 * this type; b calls it with one argument of its own.
 */
public class iw0 extends ColorRef {
    public iw0(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }

    public Object b(Object p1, Object composer, Object changed) {
        return invoke(p1, composer, changed);
    }
}
