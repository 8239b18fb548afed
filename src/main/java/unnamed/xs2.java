package unnamed;

import kotlin.jvm.functions.Function1;

/** The short name of a text field's keyboard actions (see {@link FieldCallbacks}), with onNext as well. */
public final class xs2 extends FieldCallbacks {
    public final Function1 onNext;

    public xs2(Function1 onDone, Function1 onNext, int mask) {
        super(onDone, null, mask);
        this.onNext = onNext;
    }
}
