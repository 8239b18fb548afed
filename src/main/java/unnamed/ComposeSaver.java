package unnamed;

import kotlin.jvm.functions.Function1;

/** A saver made of its two functions (Compose's Saver(save, restore)): save takes the scope and the value. */
public final class ComposeSaver implements Source2 {
    public final CoroutineFunction save;
    public final Function1 restore;

    public ComposeSaver(CoroutineFunction save, Function1 restore) {
        this.save = save;
        this.restore = restore;
    }

    @Override
    public Object load(Cache scope, Object value) {
        return save.invoke2(scope, value);
    }

    @Override
    public Object restore(Object saved) {
        return restore.invoke(saved);
    }
}
