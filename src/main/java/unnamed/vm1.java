package unnamed;

import kotlin.jvm.functions.Function1;

/** Blocks by kind under their short name: 26 clears a text field (its change callback gets ""). */
public final class vm1 implements Provider3 {
    public final Function1 onValueChange;
    public final byte kind;

    public vm1(Function1 onValueChange, byte kind) {
        this.onValueChange = onValueChange;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        onValueChange.invoke("");
        return kotlin.Unit.INSTANCE;
    }
}
