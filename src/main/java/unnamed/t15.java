package unnamed;

/**
 * A Saver (save, restore) for rememberSaveable: save turns a value into something a bundle can
 * hold, restore turns it back.
 */
public class t15 {
    public final Object save;
    public final Object restore;

    public t15(Object save, Object restore) {
        this.save = save;
        this.restore = restore;
    }
}
