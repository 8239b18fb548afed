package unnamed;

import kotlin.jvm.functions.Function1;

/** A tap detector's onTap (kind 7): the tap's position aside, it runs block. */
public final class ItemFactory implements Function1 {
    public final Provider3 block;
    public final byte kind;

    public ItemFactory(Provider3 block, byte kind) {
        this.block = block;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object position) {
        block.invoke();
        return m66.a;
    }
}
