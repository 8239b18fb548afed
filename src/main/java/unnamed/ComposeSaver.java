package unnamed;

import kotlin.jvm.functions.Function1;

/** A saver made of its two functions (Compose's Saver(save, restore)), as SaveableRemember names it; t15 does the work. */
public final class ComposeSaver extends t15 {
    public ComposeSaver(CoroutineFunction save, Function1 restore) {
        super(save, restore);
    }
}
