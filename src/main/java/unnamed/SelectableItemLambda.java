/*
 * Click handler holding one chip's index; invoking it passes that index, boxed as an Integer, to
 * onSelect and returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/** A mode chip's click (kind 1): onSelect gets the chip's index. */
public final class SelectableItemLambda implements Provider3 {
    public final Function1 onSelect;
    public final int index;
    public final byte kind;

    public SelectableItemLambda(Function1 onSelect, int index, byte kind) {
        this.onSelect = onSelect;
        this.index = index;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        onSelect.invoke(index);
        return Unit.INSTANCE;
    }
}
